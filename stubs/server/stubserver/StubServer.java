/*
 * Stand-in (test code only) for the app's server, which can't be had here: POST api.php?APICode=..,
 * GET /SSLCheck.php, the invoice PDFs under /Bills/<licence>/<file>, complaint images, and the
 * payment gateway's transaction page with its return pages. It keeps its state in memory, seeded from
 * stubs/server/seed.json (system property stub.seed), and listens on the loopback address, port 8089
 * (system property stub.port), plain HTTP.
 * Run: mvn -B -q test-compile exec:java   (the pom names this class and the test class path)
 * Tests: StubServer.start() / reset() / stop(), then the getters below.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** Codes answered without a known licence in the body. */
    private static final Set<String> OPEN = Set.of("AW013", "PGATEWAY", "PAYUCRDNTLS", "SRVRINFO");
    /** Internal reports and CRM: only for licences marked bExecutive. */
    private static final Set<String> EXEC = Set.of("SALES_RPT_TYPE", "sRPTS", "TRGTS_VS_SALES", "PRODUCT_SALES",
            "REGD_PRDCT", "BKOL_DT_DISCRPNY", "PRJCTD_AMC", "PRJCTD_AMC_DTL", "VRSN_WISE_SMMRY_DTL", "GETSCHDLRPT",
            "GETENQ", "GETFLWUP", "GETDOCNO", "SAVENQFRM", "GETENQDTL", "SAVFLWUPFRM", "RLSVERDAYS", "SAVREGDCNTRLRM");
    /** Enquiry fields as SAVENQFRM sends them, and the column names GETENQDTL answers with ("0".."20" in this order). */
    private static final String[] ENQ_KEYS = {"lCrmIdNo", "sPrefixNo", "lCrmNo", "lCrmDate", "sCrmTime", "sCompName",
            "lCompCatgIdNo", "lMfgIdNo", "sCntctPrsn", "sPhNo1", "sPhNo2", "sEmailID", "lCityIdNo", "lPrdctIdNo", "lSrcIdNo",
            "lPrrtyIdNo", "lStatusIdNo", "lLeadByIdNo", "lUserIdNo", "sCrmRmk", "sSpclRmk"};
    private static final String[] ENQ_COLS = {"lCrm_IdNo", "sPrefix_No", "lCrm_No", "lCrm_Date", "sCrm_Time", "sComp_Name",
            "lComp_Catg_IdNo", "lMfg_IdNo", "sCntct_Prsn", "sPhNo_1", "sPhNo_2", "sEmail_ID", "lCity_IdNo", "lPrdct_IdNo",
            "lSrc_IdNo", "lPrrty_IdNo", "lStatus_IdNo", "lLeadBy_IdNo", "lUser_IdNo", "sCrm_Rmk", "sSpcl_Rmk"};
    private static final String[] MENUS = {"Sales", "Target V/S Sales", "Product Sales", "BKOL Date Discrepancy",
            "Version Wise Summary", "Projected AMC", "Schedule Reports", "Enquiry", "Follow Up"};

    private static StubServer running;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    /** Seed tables plus what the server adds: orders, transactions, callRequests, feedback. */
    JsonObject db;
    private final Map<String, JsonObject> licences = new LinkedHashMap<>();
    private final Map<String, Integer> otps = new HashMap<>();
    private final Map<String, String> fcmTokens = new LinkedHashMap<>();
    /** The body of the last request per APICode. */
    private final Map<String, JsonObject> lastRequests = new HashMap<>();
    /** Host:port the current request was sent to; links in replies point back at it. */
    private String host;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        load();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in server on http://localhost:" + running.http.getAddress().getPort() + "/");
        Thread.currentThread().join();
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(Integer.getInteger("stub.port", 8089));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not start", e);
            }
            running.http.start();
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** Reloads the seed, dropping everything stored since (starts the server if needed). */
    public static synchronized StubServer reset() {
        StubServer server = start();
        synchronized (server) {
            server.load();
        }
        return server;
    }

    // ---- state for tests -------------------------------------------------------------------

    /** The licence as stored now (sPswdHash = lower-case MD5 of the password), or null. */
    public synchronized JsonObject getLicence(String lic) {
        return licences.containsKey(lic) ? licences.get(lic).deepCopy() : null;
    }

    /** The OTP last issued to this mobile, or null. */
    public synchronized Integer getLastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** FCM token per "licence/appUserId". */
    public synchronized Map<String, String> getFcmTokens() {
        return new LinkedHashMap<>(fcmTokens);
    }

    public synchronized JsonArray getEnquiries() {
        return table("enquiries");
    }

    public synchronized JsonArray getComplaints() {
        return table("complaints");
    }

    public synchronized JsonArray getFeedback() {
        return table("feedback");
    }

    public synchronized JsonArray getNotifications() {
        return table("notifications");
    }

    public synchronized JsonArray getFlashMessages() {
        return table("flashMsgs");
    }

    /** ENQUR_NOW call requests. */
    public synchronized JsonArray getCallRequests() {
        return table("callRequests");
    }

    public synchronized JsonArray getOrders() {
        return table("orders");
    }

    /** AWT001 transactions, failed ones too. */
    public synchronized JsonArray getTransactions() {
        return table("transactions");
    }

    /** The body the app sent with its last request of this APICode, or null. */
    public synchronized JsonObject getLastRequest(String code) {
        return lastRequests.containsKey(code) ? lastRequests.get(code).deepCopy() : null;
    }

    public synchronized JsonObject getControlPanel() {
        return db.getAsJsonObject("ctrlPanel").deepCopy();
    }

    private JsonArray table(String name) {
        return db.getAsJsonArray(name).deepCopy();
    }

    private void load() {
        String file = System.getProperty("stub.seed", "stubs/server/seed.json");
        try {
            db = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed file not readable: " + Path.of(file).toAbsolutePath(), e);
        }
        for (String name : new String[]{"orders", "transactions", "callRequests", "feedback"}) {
            db.add(name, new JsonArray());
        }
        licences.clear();
        for (JsonObject l : rows("licences")) {
            if (l.has("sPassword")) {
                l.addProperty("sPswdHash", StubFiles.md5(s(l, "sPassword")));
                l.remove("sPassword");
            }
            licences.put(s(l, "lLCNNo"), l);
        }
        otps.clear();
        fcmTokens.clear();
        lastRequests.clear();
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "localhost:" + http.getAddress().getPort() : host;
            // Raw text: a path such as "//Bills/.." would otherwise parse as an authority.
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/+", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("/api.php")) {
                String code = form(ex.getRequestURI().getRawQuery(), true).getOrDefault("APICode", "");
                String raw = new String(body, StandardCharsets.UTF_8);
                JsonObject request = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
                lastRequests.put(code, request.deepCopy());
                JsonObject reply = api(code, request);
                send(ex, reply == null ? 404 : 200, "application/json; charset=utf-8",
                        (reply == null ? fail("Unknown APICode " + code) : reply).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/SSLCheck.php")) {
                send(ex, 200, "application/json", "false".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/Bills/")) {
                invoicePdf(ex, path.split("/"));
            } else if (path.startsWith("/CmplntImg/")) {
                complaintImage(ex, path.substring("/CmplntImg/".length()).replace(".png", ""));
            } else if (path.equals("/transaction/transaction.do")) {
                gateway(ex, new String(body, StandardCharsets.UTF_8));
            } else if (path.equals("/CCAvenueFailure.php") || path.equals("/CCAvenueSuccess2.php")) {
                boolean paid = path.contains("Success");
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>" + (paid ? "Payment received" : "Payment not completed")
                        + "</h3><p>You may close this page.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", ("Bad request: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String baseUrl() {
        return "http://" + host + "/";
    }

    // ---- API dispatch ----------------------------------------------------------------------

    private JsonObject api(String code, JsonObject b) {
        JsonObject l = licences.get(s(b, "lLCNNo"));
        if (l == null && !OPEN.contains(code)) {
            return fail("Licence No. " + s(b, "lLCNNo") + " is not registered with us.");
        }
        if (EXEC.contains(code) && !bool(l, "bExecutive")) {
            return fail("You are not authorised to view this.");
        }
        switch (code) {
            case "AW013": return pinCaption(b, l);
            case "AW001": return register(b, l);
            case "SYNCDATA001": return login(b, l);
            case "OTP001": return otp(b, l);
            case "RSET_PSWD": return resetPassword(b, l);
            case "FCMTKN001": return saveToken(b, l);
            case "SRVRINFO": return ok("", arr(obj("sSrvrDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")),
                    "lSrvrDate", today())));
            case "MIS_DATA1": return StubReports.mis(this, l, b);
            case "GET_FLSH_MSG": return flashMessages(l);
            case "UPDT_FLSH_MSG": return markFlashRead(b, l);
            case "GET_ALRTS": return alerts(l);
            case "INTIAL_IMAGE": return ads(l);
            case "ENQUR_NOW": return enquireNow(b, l);
            case "AW002": return raiseComplaint(b, l);
            case "AW003": return pendingCallsPerUser();
            case "AW004": return complaints(l, false);
            case "AW005": return complaints(l, true);
            case "AW006": return feedback(b, l);
            case "AW009": return notifications(b, l);
            case "INVOICE_LIST": return invoices(l);
            case "OTHER_PRDCTS": return otherProducts(l);
            case "ITMS_TO_BE_PRCHD": return itemsToBuy(b);
            case "AW007": return ok("", arr(amc(l)));
            case "AW008": return offers(l);
            case "AW010": return smsPacks();
            case "AW011": return plans(l);
            case "AW012": return planDetails(b);
            case "PGATEWAY": return ok("", arr(pick(db.getAsJsonObject("gateway"), "lPGatewayIdNo", "sPGatewayName")));
            case "PAYUCRDNTLS": return payCredentials(b);
            case "AWT001": return saveTransaction(b, l);
            case "INTRNALREPORTS": case "INTRNAL_REPORTS": return menus(l);
            case "GETMISCMST": return masters(b);
            case "GETCITYMST": return ok("", table("cities"));
            case "PRODUCT_SALES": return productsAndUsers();
            case "TRGTS_VS_SALES": return targetFilters();
            case "SALES_RPT_TYPE": return reportTypes();
            case "REGD_PRDCT": return registeredProducts();
            case "sRPTS": return StubReports.rpts(this, b);
            case "BKOL_DT_DISCRPNY": return StubReports.backupDiscrepancy(this);
            case "PRJCTD_AMC": return StubReports.projectedAmc(this);
            case "PRJCTD_AMC_DTL": return StubReports.projectedAmcDetail(this, b);
            case "VRSN_WISE_SMMRY_DTL": return StubReports.versionDetail(this, b);
            case "GETSCHDLRPT": return StubReports.schedule(this, l, b);
            case "GETDOCNO": return nextDocNo(b, l);
            case "SAVENQFRM": return saveEnquiry(b, l);
            case "GETENQDTL": return enquiryDetail(b, l);
            case "SAVFLWUPFRM": return saveFollowUp(b, l);
            case "GETENQ": return enquiryList(l);
            case "GETFLWUP": return followUpList(l);
            case "RLSVERDAYS": return controlPanel();
            case "SAVREGDCNTRLRM": return saveControlPanel(b);
            default: return null;
        }
    }

    // ---- sign-up, login, OTP, password -------------------------------------------------------

    private JsonObject pinCaption(JsonObject b, JsonObject l) {
        if (b.has("sUserMobile") && l == null) {
            return fail("Licence No. " + s(b, "lLCNNo") + " is not registered with us.");
        }
        JsonObject c = db.getAsJsonObject("company");
        JsonObject data = pick(c, "sCaption1", "sCompPhNo", "sCallNowCaption", "sCaptionSprtr");
        data.addProperty("nCallNowRqrd", s(c, "sCompPhNo").isEmpty() ? 410 : 409);
        return ok("", data);
    }

    private JsonObject register(JsonObject b, JsonObject l) {
        if (!s(b, "nRegdPin").equals(s(l, "nRegdPin"))) {
            return fail("The registration PIN is not valid for this licence.");
        }
        if (!s(b, "sDlrMobile").equals(s(l, "sMobile"))) {
            return fail("Mobile No. " + s(b, "sDlrMobile") + " is not the one registered for this licence.");
        }
        if (!l.has("lAppUserIdNo")) {
            int next = 500;
            for (JsonObject other : licences.values()) {
                next = Math.max(next, (int) num(other, "lAppUserIdNo"));
            }
            l.addProperty("lAppUserIdNo", String.valueOf(next + 1));
            l.addProperty("nSrNo", 1);
        }
        l.addProperty("sUserName", s(b, "sUserName"));
        l.addProperty("sDlrEmail", s(b, "sDlrEmail"));
        l.addProperty("sPswdHash", StubFiles.md5(s(b, "sDlrPswd")));
        JsonObject data = dlrData(l);
        data.addProperty("nSrNo", l.get("nSrNo").getAsInt());
        JsonObject reply = ok("Welcome " + s(l, "sUserName") + ", your licence is registered on this device.", data);
        reply.addProperty("nVerNo", s(db.getAsJsonObject("company"), "sLiveVersion"));
        return reply;
    }

    /** Both shapes: sUserMobile from the app's DB (data[2].DlrData) or sUserMobilesFrmSIM (top-level DlrData). */
    private JsonObject login(JsonObject b, JsonObject l) {
        if (!l.has("sPswdHash")) {
            return fail("No user is registered for this licence. Please sign up first.");
        }
        if (!StubFiles.md5(s(b, "sUserPswd")).equals(s(l, "sPswdHash"))) {
            return fail("The password is not correct.");
        }
        boolean fromSim = b.has("sUserMobilesFrmSIM");
        if (fromSim && !s(b, "sUserMobilesFrmSIM").equals(s(l, "sMobile"))) {
            return fail("Mobile No. " + s(b, "sUserMobilesFrmSIM") + " is not registered for this licence.");
        }
        JsonArray data = arr(obj("Offr", offer(l)), obj("AMC", amc(l)));
        JsonObject reply = ok("Welcome " + s(l, "sUserName"), data);
        JsonObject dealer = dlrData(l);
        if (fromSim) {
            copy(l, dealer, "sUserName", "nSrNo", "sDlrEmail");
            reply.add("DlrData", dealer);
        } else {
            data.add(obj("DlrData", dealer));
        }
        return reply;
    }

    private JsonObject dlrData(JsonObject l) {
        JsonObject d = pick(l, "sPckgType", "lAppUserIdNo", "nRegdPin", "sPckgName", "sPckgVrsn", "sDlrName",
                "sAppAMCUptoDate", "nMISActv", "nRqrdOthrPrdct", "nChatUsActv", "nSbmtCmplntActv");
        copy(db.getAsJsonObject("company"), d, "sBtnChatUsCap", "sITPLWANo", "sWAMsg", "sLiveVersion");
        String bkp = s(l, "lBkpDate");
        boolean behind = bkp.compareTo(s(l, "lLastTrnDate")) < 0;
        JsonObject item = rows("items").stream().filter(it -> it.has("sBkpBtnCap")).findFirst().orElse(null);
        d.add("BKOLStatus", arr(obj("sMsg", behind ? "Online backup is pending since " + dmy(bkp) + ". Data after this date is not backed up."
                        : "Online backup is up to date (" + dmy(bkp) + ").", "sFontClr", behind ? "#C62828" : "#2E7D32",
                "sFontWt", behind ? "bold" : "normal", "sFontFmly", "sans-serif", "lPLinkYN", behind ? "409" : "410",
                "sBtnCap", behind ? s(item, "sBkpBtnCap") : "", "lItemIdNo", s(item, "lItemIdNo"))));
        return d;
    }

    private JsonObject offer(JsonObject l) {
        JsonObject of = l.getAsJsonObject("offer");
        JsonArray desc = of == null ? new JsonArray() : of.getAsJsonArray("aDesc");
        JsonObject o = obj("nOffrFlg", desc.size() > 0 ? "1" : "0", "lItemIdNo", of == null ? "0" : s(of, "lItemIdNo"));
        for (int i = 1; i <= 7; i++) {
            o.addProperty("sDesc" + i, i <= desc.size() ? desc.get(i - 1).getAsString() : "");
        }
        return o;
    }

    /** The licence's earliest unpaid AMC. */
    JsonObject amc(JsonObject l) {
        JsonObject due = null;
        for (JsonObject a : rows("amcs")) {
            if (s(a, "lic").equals(s(l, "lLCNNo")) && !bool(a, "paid") && (due == null || s(a, "due").compareTo(s(due, "due")) < 0)) {
                due = a;
            }
        }
        return due == null ? obj("nAMCFlg", "0", "sAMCDate", "", "dAMCAmt", "0")
                : obj("nAMCFlg", "1", "sAMCDate", dmy(s(due, "due")), "dAMCAmt", money(num(due, "amt")));
    }

    private JsonObject otp(JsonObject b, JsonObject l) {
        String mobile = s(b, "sUserMobile");
        JsonObject reply;
        if (!mobile.equals(s(l, "sMobile"))) {
            reply = fail("Mobile No. " + mobile + " is not registered for licence " + s(l, "lLCNNo") + ".");
        } else if (s(b, "nOTPFor").equals("21") && !l.has("sPswdHash")) {
            reply = fail("No user is registered for this licence. Please sign up first.");
        } else {
            int code = 1000 + random.nextInt(9000);
            otps.put(mobile, code);
            reply = ok("OTP sent to your mobile ending " + mobile.substring(Math.max(0, mobile.length() - 4)) + ".", arr(obj("sOTP", code)));
        }
        reply.addProperty("bMblNoVldt", reply.get("responseStatus").getAsBoolean());
        return reply;
    }

    /** The app sends MD5(password) in lower case; logins send the plain password and are compared by its MD5. */
    private JsonObject resetPassword(JsonObject b, JsonObject l) {
        String mobile = s(b, "sUsrMobile");
        if (!l.has("sPswdHash")) {
            return fail("No user is registered for this licence. Please sign up first.");
        }
        if (!mobile.equals(s(l, "sMobile")) || !otps.containsKey(mobile)) {
            return fail("Verify mobile No. " + mobile + " with an OTP first.");
        }
        String hash = s(b, "sUsrPswd").toLowerCase(Locale.ROOT);
        l.addProperty("sPswdHash", hash.matches("[0-9a-f]{32}") ? hash : StubFiles.md5(s(b, "sUsrPswd")));
        return ok("Your password is changed. Log in with the new password.", new JsonArray());
    }

    private JsonObject saveToken(JsonObject b, JsonObject l) {
        if (s(b, "sFCMToken").isBlank()) {
            return fail("No token sent.");
        }
        fcmTokens.put(s(l, "lLCNNo") + "/" + s(b, "lAppUserIdNo"), s(b, "sFCMToken"));
        return ok("Token saved.", new JsonArray());
    }

    // ---- dashboard messages, ads, notifications -----------------------------------------------

    private JsonObject flashMessages(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject m : mine("flashMsgs", l)) {
            if (!bool(m, "bRead") && s(m, "nAgnstCmplnt").equals("409")) {
                data.add(obj("sMsg", s(m, "sMsg"), "lTktNo", s(m, "lTktNo"), "sCallTime", s(m, "time"),
                        "sCallDate", dmy(s(m, "date")), "lCallIdNo", s(m, "lCallIdNo")));
            }
        }
        return ok(data.isEmpty() ? "No new messages." : "", data);
    }

    private JsonObject markFlashRead(JsonObject b, JsonObject l) {
        for (JsonObject m : mine("flashMsgs", l)) {
            if (s(m, "lCallIdNo").equals(s(b, "lCallIdNo"))) {
                m.addProperty("bRead", true);
                return ok("Message marked as read.", new JsonArray());
            }
        }
        return fail("Message " + s(b, "lCallIdNo") + " not found.");
    }

    private JsonObject alerts(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject m : newestFirst(mine("flashMsgs", l))) {
            boolean read = bool(m, "bRead");
            data.add(obj("sCallDate", dmy(s(m, "date")), "sCallTime", s(m, "time"), "sMsg", s(m, "sMsg"),
                    "sFMsgStatus", read ? "Seen" : "Not Seen", "nAgnstCmplnt", s(m, "nAgnstCmplnt"), "lTktNo", s(m, "lTktNo"),
                    "lFMsgStatus", read ? "411" : "412", "lCallIdNo", s(m, "lCallIdNo")));
        }
        return ok(data.isEmpty() ? "No alerts." : "", data);
    }

    private JsonObject ads(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject it : rows("items")) {
            if (bool(it, "bAd")) {
                data.add(obj("nTime", 5, "lBuyNowBtn_YN", 409, "lEnqurNowBtnRqrd", 409, "sAPICode", "ITMS_TO_BE_PRCHD",
                        "lItemIdNo", (int) num(it, "lItemIdNo"), "Image", image(it)));
            }
        }
        return data.isEmpty() ? fail("No offers now.") : ok("", data);
    }

    static String image(JsonObject item) {
        return Base64.getEncoder().encodeToString(StubFiles.png(48, 32, 0x1565C0 + ((int) num(item, "lItemIdNo") % 7) * 0x2211));
    }

    private JsonObject enquireNow(JsonObject b, JsonObject l) {
        JsonObject item = find("items", "lItemIdNo", s(b, "lItemIdNo"));
        if (item == null) {
            return fail("Product " + s(b, "lItemIdNo") + " not found.");
        }
        String phone = s(b, "sCustPhNo").isEmpty() ? s(l, "sMobile") : s(b, "sCustPhNo");
        db.getAsJsonArray("callRequests").add(obj("lLCNNo", s(l, "lLCNNo"), "lAppUserIdNo", s(b, "lAppUserIdNo"),
                "lItemIdNo", s(item, "lItemIdNo"), "sItemName", s(item, "sItemName"), "sCustPhNo", phone, "date", today()));
        return ok("Thank you for your interest in " + s(item, "sItemName") + ". Our team will call you on " + phone + ".", new JsonArray());
    }

    private JsonObject notifications(JsonObject b, JsonObject l) {
        String ticket = s(b, "lCmplntIdNo");
        JsonArray data = new JsonArray();
        for (JsonObject n : newestFirst(mine("notifications", l))) {
            if (ticket.isEmpty() || ticket.equals("0") || ticket.equals(s(n, "lCmplntIdNo"))) {
                JsonObject row = pick(n, "sNtfction_Msg", "sDetail", "sAtchmntURL", "bIs_Offr", "sBtn_Name", "nAppMenu_No");
                row.addProperty("lNtfction_Date", dmy(s(n, "date")));
                row.addProperty("sNtfction_Time", s(n, "time"));
                data.add(row);
            }
        }
        return ok(data.isEmpty() ? "No notifications." : "", data);
    }

    private void notify(JsonObject l, String ticket, String msg) {
        db.getAsJsonArray("notifications").add(obj("lic", s(l, "lLCNNo"), "lCmplntIdNo", ticket, "date", today(),
                "time", now(), "sNtfction_Msg", msg, "sDetail", "", "sAtchmntURL", "", "bIs_Offr", false, "sBtn_Name", "", "nAppMenu_No", ""));
    }

    // ---- complaints and feedback --------------------------------------------------------------

    private JsonObject raiseComplaint(JsonObject b, JsonObject l) {
        if (s(b, "sUsrCmplnt").isBlank()) {
            return fail("Describe the problem first.");
        }
        long id = 7000;
        for (JsonObject c : rows("complaints")) {
            id = Math.max(id, (long) num(c, "lCmplntIdNo"));
        }
        String ticket = String.valueOf(id + 1);
        db.getAsJsonArray("complaints").add(obj("lCmplntIdNo", ticket, "lic", s(l, "lLCNNo"), "date", today(), "time", now(),
                "sUsrCmplnt", s(b, "sUsrCmplnt").trim(), "status", "Pending", "user", "", "Img", s(b, "Img"), "nSrNo", s(b, "nSrNo")));
        notify(l, ticket, "Ticket " + ticket + " is registered. Our team will call you shortly.");
        return ok("Your complaint is registered. Ticket No. " + ticket, arr(obj("lCmplntIdNo", ticket)));
    }

    /** AW004 lists the licence's tickets; AW005 (awaitingFeedback) only the solved ones waiting for feedback. */
    private JsonObject complaints(JsonObject l, boolean awaitingFeedback) {
        JsonArray data = new JsonArray();
        for (JsonObject c : newestFirst(mine("complaints", l))) {
            boolean solved = s(c, "status").equals("Solved");
            if (awaitingFeedback && !solved) {
                continue;
            }
            JsonObject row = obj("lCmplntIdNo", s(c, "lCmplntIdNo"), "lCmplntDate", dmy(s(c, "date")), "sCmplntTime", s(c, "time"),
                    "sUsrCmplnt", s(c, "sUsrCmplnt"), "sCmplntStatus", s(c, "status"));
            if (!awaitingFeedback) {
                row.addProperty("sImgURL", s(c, "Img").isEmpty() ? "" : baseUrl() + "CmplntImg/" + s(c, "lCmplntIdNo") + ".png");
                row.addProperty("bIsRcdRdyForFdbck", solved);
            }
            data.add(row);
        }
        return ok(data.isEmpty() ? "No record available." : "", data);
    }

    private JsonObject pendingCallsPerUser() {
        JsonArray data = new JsonArray();
        for (JsonObject u : rows("users")) {
            int total = 0, pending = 0;
            for (JsonObject c : rows("complaints")) {
                if (s(c, "user").equals(s(u, "lUserIdNo"))) {
                    total++;
                    pending += s(c, "status").equals("Pending") ? 1 : 0;
                }
            }
            data.add(obj("sUserName", s(u, "sUserName"), "nTtlCnt", String.valueOf(total), "nPndgCnt", String.valueOf(pending),
                    "nSlvdCnt", String.valueOf(total - pending)));
        }
        return ok("", data);
    }

    /** nClsBYUsrYN 409 closes the ticket with the rating; 410 (not resolved) reopens it. */
    private JsonObject feedback(JsonObject b, JsonObject l) {
        String ticket = s(b, "lCmplntIdno");
        for (JsonObject c : mine("complaints", l)) {
            if (s(c, "lCmplntIdNo").equals(ticket) && s(c, "status").equals("Solved")) {
                boolean closed = s(b, "nClsBYUsrYN").equals("409");
                c.addProperty("status", closed ? "Closed" : "Pending");
                if (closed) {
                    copy(b, c, "nUserFdbck", "sFdbckRmk");
                }
                db.getAsJsonArray("feedback").add(obj("lCmplntIdNo", ticket, "lLCNNo", s(l, "lLCNNo"), "nUserFdbck", s(b, "nUserFdbck"),
                        "sFdbckRmk", s(b, "sFdbckRmk"), "nClsBYUsrYN", s(b, "nClsBYUsrYN"), "date", today()));
                notify(l, ticket, closed ? "Ticket " + ticket + " is closed. Thank you for your feedback."
                        : "Ticket " + ticket + " is reopened. Our team will call you again.");
                return ok(closed ? "Thank you for your feedback." : "Ticket " + ticket + " is reopened.", new JsonArray());
            }
        }
        return fail("No feedback is due for ticket " + ticket + ".");
    }

    private void complaintImage(HttpExchange ex, String ticket) throws IOException {
        JsonObject c = find("complaints", "lCmplntIdNo", ticket);
        byte[] bytes = null;
        try {
            bytes = c == null || s(c, "Img").isEmpty() ? null : Base64.getMimeDecoder().decode(s(c, "Img").replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        send(ex, bytes == null ? 404 : 200, bytes == null ? "text/plain" : "image/png", bytes == null ? new byte[0] : bytes);
    }

    // ---- invoices, products, plans, SMS packs -------------------------------------------------

    private JsonObject invoices(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject inv : newestFirst(mine("invoices", l))) {
            data.add(s(inv, "sFileName"));
        }
        return ok(data.isEmpty() ? "No invoices yet." : "", data);
    }

    private void invoicePdf(HttpExchange ex, String[] parts) throws IOException {
        JsonObject inv = null;
        for (JsonObject i : rows("invoices")) {
            if (parts.length == 4 && s(i, "lic").equals(parts[2]) && s(i, "sFileName").equals(parts[3])) {
                inv = i;
            }
        }
        if (inv == null) {
            send(ex, 404, "text/plain", "No such invoice".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject l = licences.get(s(inv, "lic"));
        JsonObject item = find("items", "lItemIdNo", s(inv, "item"));
        double total = num(inv, "amt"), taxable = total * 100 / (100 + num(db.getAsJsonObject("company"), "nTaxPct"));
        send(ex, 200, "application/pdf", StubFiles.pdf(List.of("Tax Invoice " + s(inv, "sFileName").replace(".pdf", ""),
                "Date: " + dmy(s(inv, "date")), "Billed to: " + s(l, "sDlrName") + " (Licence " + s(l, "lLCNNo") + ")",
                "Item: " + (item == null ? s(inv, "item") : s(item, "sItemName")), "Taxable value: Rs. " + money(taxable),
                "GST: Rs. " + money(total - taxable), "Total: Rs. " + money(total))));
    }

    private JsonObject itemRow(JsonObject it) {
        double price = num(it, "dPrice"), mrp = num(it, "dMRP"), tax = price * num(db.getAsJsonObject("company"), "nTaxPct") / 100;
        JsonObject row = pick(it, "lItemIdNo", "sItemName", "sHdrLine1", "sHdrLine2", "sSaleRmk");
        copy(obj("dOffrAmt", money(price), "dMRP", money(mrp), "lStrkThrgh", mrp > price ? 409 : 410, "sStrkThrghKey", "dMRP",
                "dAmt", money(price), "dTax", money(tax), "dPayblAmt", money(price + tax), "nPymntFor", "3",
                "lBuyNowBtn_YN", 409, "lEnqurNowBtnRqrd", 409), row);
        return row;
    }

    /** Products of the "other products" list that the licence has not installed yet. */
    private JsonObject otherProducts(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject it : rows("items")) {
            boolean owned = false;
            for (JsonObject in : rows("installs")) {
                owned |= s(in, "lic").equals(s(l, "lLCNNo")) && s(in, "item").equals(s(it, "lItemIdNo"));
            }
            if (bool(it, "bOther") && !owned) {
                JsonObject row = itemRow(it);
                JsonArray desc = arr(obj("nImgYN", 409, "sDesc", image(it)));
                for (JsonElement text : it.getAsJsonArray("aDesc")) {
                    desc.add(obj("nImgYN", 410, "sDesc", text.getAsString()));
                }
                row.add("aItemDesc", desc);
                data.add(row);
            }
        }
        return ok(data.isEmpty() ? "You have all our products." : "", data);
    }

    /** Every item, or just the one asked for (lItemIdNo). */
    private JsonObject itemsToBuy(JsonObject b) {
        JsonArray data = new JsonArray();
        for (JsonObject it : rows("items")) {
            if (s(b, "lItemIdNo").isEmpty() || s(b, "lItemIdNo").equals("0") || s(b, "lItemIdNo").equals(s(it, "lItemIdNo"))) {
                data.add(itemRow(it));
            }
        }
        return data.isEmpty() ? fail("Item " + s(b, "lItemIdNo") + " not found.") : ok("", data);
    }

    private JsonObject offers(JsonObject l) {
        JsonArray data = new JsonArray();
        JsonObject of = offer(l);
        for (int i = 1; i <= 7; i++) {
            if (!s(of, "sDesc" + i).isEmpty()) {
                data.add(obj("sOffer", s(of, "sDesc" + i)));
            }
        }
        return ok(data.isEmpty() ? "No offers now." : "", data);
    }

    /** The list's first element is its header: the title SmsRchrgAdptr shows above the columns. */
    private JsonObject smsPacks() {
        JsonArray data = arr(obj("sPlanName", "SMS Recharge Packs"));
        for (JsonObject p : rows("smsPacks")) {
            double amt = num(p, "lSmsQty") * num(p, "dPrcPerSms"), tax = amt * num(db.getAsJsonObject("company"), "nTaxPct") / 100;
            data.add(obj("lPlanIdNo", s(p, "lPlanIdNo"), "sPlanName", s(p, "sPlanName"), "lSmsQty", s(p, "lSmsQty"),
                    "nSmsVldty", s(p, "nSmsVldty"), "nSrNo", String.valueOf(data.size()), "dPrcPerSms", money(num(p, "dPrcPerSms")),
                    "dAmt", money(amt), "dTaxAmt", money(tax), "dTtlAmt", money(amt + tax), "sBtnDesc", "Recharge Now", "nPymntFor", "2"));
        }
        return ok("", data);
    }

    private JsonObject plans(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject p : rows("plans")) {
            double pay = num(p, "dPlan_Pybl_Prc"), tax = pay * num(db.getAsJsonObject("company"), "nTaxPct") / 100;
            JsonArray desc = p.getAsJsonArray("aDesc");
            data.add(obj("sPlanName", s(p, "sPlanName"), "lPlanIdNo", s(p, "lPlanIdNo"), "dPlan_Prc", money(num(p, "dPlan_Prc")),
                    "nPymntFor", "1", "nSrNo", String.valueOf(data.size() + 1), "nPlanVldty", s(p, "nPlanVldty"),
                    "dPlan_Pybl_Prc", money(pay), "sDesc1", desc.get(0).getAsString(), "sDesc2", desc.size() > 1 ? desc.get(1).getAsString() : "",
                    "lRcmndIdNo", bool(p, "bRcmnd") ? "409" : "410", "dTaxAmt", money(tax), "dTtlAmt", money(pay + tax)));
        }
        JsonObject reply = ok("", data);
        reply.add("planDesc", pick(l, "sAppPlanType", "sAppAMCUptoDate"));
        return reply;
    }

    private JsonObject planDetails(JsonObject b) {
        for (JsonObject p : rows("plans")) {
            if (s(p, "lPlanIdNo").equals(s(b, "lPlanIdNo"))) {
                JsonArray data = new JsonArray();
                for (JsonElement d : p.getAsJsonArray("aDesc")) {
                    data.add(obj("sDesc", d.getAsString()));
                }
                return ok("", data);
            }
        }
        return fail("Plan " + s(b, "lPlanIdNo") + " not found.");
    }

    // ---- payment: credentials, orders, gateway, transactions ----------------------------------

    private JsonObject payCredentials(JsonObject b) {
        JsonObject g = db.getAsJsonObject("gateway");
        if (b.has("lOrdrId")) {
            JsonObject order = find("orders", "order_id", s(b, "lOrdrId"));
            return order == null ? fail("Order " + s(b, "lOrdrId") + " not found.")
                    : ok("Order " + s(order, "order_id") + ": " + s(order, "order_status"),
                    arr(pick(order, "order_id", "order_status", "tracking_id", "amount", "failure_message", "trans_date")));
        }
        if (b.has("dTranAmt")) {
            return newOrder(b, g);
        }
        if (s(b, "sUserMobile").isEmpty() || !StubFiles.sha256(s(b, "sUserMobile")).equalsIgnoreCase(s(b, "sCrdntlsHash"))) {
            return fail("The payment credentials request is not valid.");
        }
        JsonObject data = pick(g, "sMerchantId", "sMerchantSalt", "sMerchantScrt");
        data.addProperty("sMerchantKey", s(g, "sWorkingKey"));
        return ok("", arr(data));
    }

    private JsonObject newOrder(JsonObject b, JsonObject g) {
        JsonObject l = licences.get(s(b, "lLCNNo"));
        double amount = num(b, "dTranAmt");
        if (l == null || amount <= 0) {
            return fail(l == null ? "Licence No. " + s(b, "lLCNNo") + " is not registered with us." : "The amount is not valid.");
        }
        String id = String.valueOf(100001 + db.getAsJsonArray("orders").size());
        String cancel = baseUrl() + "CCAvenueFailure.php";
        JsonObject order = pick(b, "lLCNNo", "lAppUserIdNo", "sUserMobile", "lPlanIdNo", "nPymntFor", "sPlanName");
        copy(obj("order_id", id, "amount", money(amount), "order_status", "Initiated", "tracking_id", "", "failure_message", "",
                "trans_date", "", "cancel_url", cancel), order);
        db.getAsJsonArray("orders").add(order);
        String request = "merchant_id=" + s(g, "sMerchantId") + "&order_id=" + id + "&currency=INR&amount=" + money(amount)
                + "&redirect_url=" + baseUrl() + "CCAvenueSuccess2.php&cancel_url=" + cancel + "&language=EN";
        JsonObject reply = ok("Order " + id + " created.", arr(obj("order_id", id, "access_code", s(g, "sAccessCode"),
                "enc_val", StubFiles.encrypt(request, s(g, "sWorkingKey")))));
        reply.addProperty("nRspnsType", 41);
        return reply;
    }

    /** Billing service stand-in: every payment ends unpaid and goes back to the order's cancel page. */
    private void gateway(HttpExchange ex, String body) throws IOException {
        JsonObject g = db.getAsJsonObject("gateway");
        Map<String, String> post = form(body, true);
        String plain = s(g, "sAccessCode").equals(post.get("access_code"))
                ? StubFiles.decrypt(post.getOrDefault("encRequest", ""), s(g, "sWorkingKey")) : null;
        JsonObject order = plain == null ? null : find("orders", "order_id", form(plain, false).getOrDefault("order_id", ""));
        if (order == null) {
            send(ex, 400, "text/html", "<html><body>Invalid transaction request</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        order.addProperty("order_status", "Failure");
        order.addProperty("tracking_id", String.valueOf(310000000000L + db.getAsJsonArray("orders").size() * 1000L + random.nextInt(1000)));
        order.addProperty("failure_message", "Transaction not completed");
        order.addProperty("trans_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
        String reply = "order_id=" + s(order, "order_id") + "&tracking_id=" + s(order, "tracking_id") + "&bank_ref_no=null"
                + "&order_status=Failure&failure_message=" + s(order, "failure_message") + "&payment_mode=null&amount="
                + s(order, "amount") + "&trans_date=" + s(order, "trans_date");
        // Unlike the real CCAvenue transaction page, which shows the customer a payment form, this
        // answers the encRequest post at once with a 302 redirect that carries encResp in the
        // query string, so no payment page ever appears.
        ex.getResponseHeaders().set("Location", s(order, "cancel_url") + "?encResp=" + StubFiles.encrypt(reply, s(g, "sWorkingKey")));
        send(ex, 302, "text/html", new byte[0]);
    }

    /** Stores what the app reports, next to the status the gateway gave the order; grants nothing. */
    private JsonObject saveTransaction(JsonObject b, JsonObject l) {
        JsonObject order = find("orders", "order_id", s(b, "lAppTranId"));
        String status = order == null ? "Unknown order" : s(order, "order_status");
        JsonObject tran = b.deepCopy();
        tran.addProperty("sGatewayStatus", status);
        tran.addProperty("sSavedOn", today() + " " + now());
        db.getAsJsonArray("transactions").add(tran);
        JsonObject reply = ok("Transaction " + s(b, "lAppTranId") + " recorded. Payment status: " + status + ".",
                arr(obj("sOffer", s(offer(l), "sDesc1"))));
        reply.addProperty("nRspnsType", status.equals("Success") ? 41 : 11);
        return reply;
    }

    // ---- masters and report filters -------------------------------------------------------------

    private JsonObject menus(JsonObject l) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < MENUS.length; i++) {
            data.add(obj("bIsAccess", bool(l, "bExecutive"), "lMenuIdNo", i + 1, "sMenuName", MENUS[i]));
        }
        return ok("", data);
    }

    private JsonObject masters(JsonObject b) {
        JsonArray list = db.getAsJsonObject("masters").getAsJsonArray(s(b, "nMstType"));
        if (list == null) {
            return fail("No list for type " + s(b, "nMstType") + ".");
        }
        JsonArray data = arr(obj("lMstIdNo", "0", "sMstLName", "Select"));
        for (JsonElement e : list) {
            data.add(obj("lMstIdNo", e.getAsJsonArray().get(0).getAsString(), "sMstLName", e.getAsJsonArray().get(1).getAsString()));
        }
        return ok("", data);
    }

    private JsonObject productsAndUsers() {
        JsonArray products = new JsonArray();
        for (JsonObject it : rows("items")) {
            products.add(obj("sPrdctName", s(it, "sItemName"), "lItemIdNo", s(it, "lItemIdNo")));
        }
        JsonObject reply = ok("", new JsonArray());
        reply.add("Prdcts", products);
        reply.add("Users", table("users"));
        return reply;
    }

    /** Filters of the target report: this financial year (April to March), its months, items and users. */
    private JsonObject targetFilters() {
        LocalDate t = LocalDate.now();
        int year = t.getMonthValue() >= 4 ? t.getYear() : t.getYear() - 1;
        JsonArray months = new JsonArray(), items = new JsonArray(), users = new JsonArray();
        for (int i = 0; i < 12; i++) {
            Month m = Month.APRIL.plus(i);
            months.add(obj("nMnthNo", String.valueOf(m.getValue()), "sMnthName", m.getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        }
        for (JsonObject it : rows("items")) {
            items.add(obj("sItemLName", s(it, "sItemName"), "lItemIdNo", (int) num(it, "lItemIdNo")));
        }
        for (JsonObject u : rows("users")) {
            users.add(obj("lUserIdNo", (int) num(u, "lUserIdNo"), "sUserName", s(u, "sUserName")));
        }
        JsonObject reply = ok("", new JsonArray());
        reply.add("FinYrs", obj("lYear", String.valueOf(year), "sYearValue", year + "-" + (year + 1)));
        reply.add("Months", months);
        reply.add("Items", items);
        reply.add("Users", users);
        return reply;
    }

    private JsonObject reportTypes() {
        JsonArray data = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("reportTypes")) {
            data.add(obj("sRptType", e.getAsJsonArray().get(1).getAsString(), "nRptType", e.getAsJsonArray().get(0).getAsInt()));
        }
        return ok("", data);
    }

    /** Products that have installations, for the version-wise summary. */
    private JsonObject registeredProducts() {
        JsonArray data = new JsonArray();
        for (JsonObject it : rows("items")) {
            if (find("installs", "item", s(it, "lItemIdNo")) != null) {
                data.add(obj("sMstLName", s(it, "sItemName"), "lMstIdNo", s(it, "lItemIdNo")));
            }
        }
        return ok("", data);
    }

    // ---- CRM: enquiries and follow-ups ------------------------------------------------------------

    private JsonObject nextDocNo(JsonObject b, JsonObject l) {
        String prefix = s(b, "sPrefixNo").trim();
        if (prefix.isEmpty()) {
            return fail("Enter the prefix first.");
        }
        long last = 0;
        for (JsonObject e : mine("enquiries", l)) {
            if (s(e, "sPrefixNo").equalsIgnoreCase(prefix)) {
                last = Math.max(last, (long) num(e, "lCrmNo"));
            }
        }
        return ok("", arr(obj("lDocNo", String.valueOf(last + 1))));
    }

    /** The licence's enquiry with this prefix and number. */
    private JsonObject findEnquiry(JsonObject l, String prefix, String crmNo) {
        JsonObject hit = null;
        for (JsonObject e : mine("enquiries", l)) {
            if (s(e, "lCrmNo").equals(crmNo) && s(e, "sPrefixNo").equalsIgnoreCase(prefix)) {
                hit = e;
            }
        }
        return hit;
    }

    private JsonObject saveEnquiry(JsonObject b, JsonObject l) {
        String prefix = s(b, "sPrefixNo").trim(), crmNo = s(b, "lCrmNo").trim();
        if (prefix.isEmpty() || crmNo.isEmpty() || s(b, "sCompName").isBlank()) {
            return fail("Prefix, enquiry No. and company name are required.");
        }
        if (findEnquiry(l, prefix, crmNo) != null) {
            return fail("Enquiry " + prefix + "/" + crmNo + " already exists.");
        }
        JsonObject e = new JsonObject();
        for (String key : ENQ_KEYS) {
            e.addProperty(key, s(b, key).trim());
        }
        long id = 0;
        for (JsonObject other : rows("enquiries")) {
            id = Math.max(id, (long) num(other, "lCrmIdNo"));
        }
        String date = ymd(s(b, "lCrmDate")).isEmpty() ? today() : ymd(s(b, "lCrmDate"));
        copy(obj("lCrmIdNo", String.valueOf(id + 1), "lLCNNo", s(l, "lLCNNo"), "lCrmDate", date), e);
        e.add("aCRMHist", arr(obj("lCntctDate", date, "sCntctTime", s(b, "sCrmTime"), "lAppntDate", "0", "sAppntTime", "",
                "sCntctRmk", s(b, "sCrmRmk"), "sSpclRmk", s(b, "sSpclRmk"), "lStatusIdNo", s(b, "lStatusIdNo"), "lUserIdNo", s(b, "lUserIdNo"))));
        db.getAsJsonArray("enquiries").add(e);
        return ok("Enquiry " + prefix + "/" + crmNo + " is saved.", new JsonArray());
    }

    private JsonObject enquiryDetail(JsonObject b, JsonObject l) {
        JsonObject e = findEnquiry(l, s(b, "sPrefixNo").trim(), s(b, "lCrmNo").trim());
        if (e == null) {
            JsonObject reply = fail("Enquiry " + s(b, "sPrefixNo") + "/" + s(b, "lCrmNo") + " not found.");
            reply.add("data", new JsonArray());
            return reply;
        }
        JsonObject row = new JsonObject();
        for (int i = 0; i < ENQ_KEYS.length; i++) {
            row.addProperty(ENQ_COLS[i], s(e, ENQ_KEYS[i]));
            row.addProperty(String.valueOf(i), s(e, ENQ_KEYS[i]));
        }
        List<JsonObject> history = rows(e.getAsJsonArray("aCRMHist"));
        JsonArray hist = new JsonArray();
        String firstAppnt = "0", lastAppnt = "0";
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject h = history.get(i);
            String appnt = s(h, "lAppntDate");
            hist.add(obj("lCntctDate", s(h, "lCntctDate"), "sCntctTime", s(h, "sCntctTime"),
                    "lAppntDate", appnt.equals("0") ? "0" : dmy(appnt), "sAppntTime", s(h, "sAppntTime"),
                    "sCntctRmk", s(h, "sCntctRmk"), "sSpclRmk", s(h, "sSpclRmk")));
            if (!appnt.equals("0")) {
                lastAppnt = lastAppnt.equals("0") ? appnt : lastAppnt;
                firstAppnt = appnt;
            }
        }
        String firstContact = s(history.get(0), "lCntctDate"), lastContact = s(history.get(history.size() - 1), "lCntctDate");
        return ok("", arr(obj("0", row, "lStrtAppntDate", firstAppnt, "lEndAppntDate", lastAppnt, "lStrCntctDate", firstContact,
                "lEndCntctDate", Integer.parseInt(lastContact), "aCRMHist", hist)));
    }

    private JsonObject saveFollowUp(JsonObject b, JsonObject l) {
        JsonObject e = findEnquiry(l, s(b, "sPrefixNo").trim(), s(b, "lCrmNo").trim());
        if (e == null) {
            return fail("Enquiry No. " + s(b, "lCrmNo") + " not found.");
        }
        String appnt = ymd(s(b, "lAppntDate"));
        e.getAsJsonArray("aCRMHist").add(obj("lCntctDate", ymd(s(b, "lCrmDate")).isEmpty() ? today() : ymd(s(b, "lCrmDate")),
                "sCntctTime", s(b, "sCrmTime"), "lAppntDate", appnt.isEmpty() ? "0" : appnt, "sAppntTime", appnt.isEmpty() ? "" : s(b, "sAppntTime"),
                "sCntctRmk", s(b, "sCrmRmk"), "sSpclRmk", s(b, "sSpclRmk"), "lStatusIdNo", s(b, "lStatusIdNo"), "lUserIdNo", s(b, "lLeadByIdNo")));
        copy(obj("lStatusIdNo", s(b, "lStatusIdNo"), "lPrrtyIdNo", s(b, "lPrrtyIdNo"), "lPrdctIdNo", s(b, "lPrdctIdNo"),
                "lUserIdNo", s(b, "lLeadByIdNo")), e);
        return ok("Follow up of enquiry " + s(e, "sPrefixNo") + "/" + s(e, "lCrmNo") + " is saved.", new JsonArray());
    }

    /** GETENQ: one array per enquiry, one object per field. */
    private JsonObject enquiryList(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject e : mine("enquiries", l)) {
            data.add(fields(e, "sPrefix_No", "sPrefixNo", "lCrm_No", "lCrmNo", "lCrm_Date", "lCrmDate", "sCrm_Time", "sCrmTime",
                    "sCntct_Prsn", "sCntctPrsn", "sComp_Name", "sCompName", "sPhNo_1", "sPhNo1", "sPhNo_2", "sPhNo2",
                    "sCntct_Rmk", "sCrmRmk", "sSpcl_Rmk", "sSpclRmk"));
        }
        return ok(data.isEmpty() ? "No enquiries yet." : "", data);
    }

    /** GETFLWUP: every contact in the enquiries' histories. */
    private JsonObject followUpList(JsonObject l) {
        JsonArray data = new JsonArray();
        for (JsonObject e : mine("enquiries", l)) {
            for (JsonObject h : rows(e.getAsJsonArray("aCRMHist"))) {
                JsonArray row = fields(h, "lCntct_Date", "lCntctDate", "sCntct_Time", "sCntctTime", "sAppnt_Time", "sAppntTime",
                        "sCntct_Rmk", "sCntctRmk", "sSpcl_Rmk", "sSpclRmk");
                row.addAll(fields(e, "sCntct_Prsn", "sCntctPrsn", "sComp_Name", "sCompName", "sPhNo_1", "sPhNo1", "sPhNo_2", "sPhNo2"));
                row.add(obj("lAppnt_Date", s(h, "lAppntDate").equals("0") ? "" : dmy(s(h, "lAppntDate"))));
                data.add(row);
            }
        }
        return ok(data.isEmpty() ? "No follow ups yet." : "", data);
    }

    private static JsonArray fields(JsonObject from, String... outAndIn) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < outAndIn.length; i += 2) {
            a.add(obj(outAndIn[i], s(from, outAndIn[i + 1])));
        }
        return a;
    }

    // ---- release control panel ----------------------------------------------------------------

    private JsonObject controlPanel() {
        JsonObject c = db.getAsJsonObject("ctrlPanel");
        JsonObject row = c.deepCopy();
        row.remove("aRlsDays");
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            boolean on = c.getAsJsonArray("aRlsDays").contains(new JsonPrimitive(String.valueOf(d)));
            days.add(obj("lDay_IdNo", String.valueOf(d), "sDay_Name", DayOfWeek.of(d).getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "nRlsVer_YN", on ? "409" : "410"));
        }
        row.add("RlsVerDay", days);
        return ok("", arr(row));
    }

    private JsonObject saveControlPanel(JsonObject b) {
        String[] in = {"nOldVerNo", "nABVerNo", "nYmhABVerNo", "nABSqlNo", "nYmhABSqlNo", "lLcnFrm", "lLcnTo", "lYmhLcnFrm", "lYmhLcnTo", "nMaxTrfcCnt"};
        String[] out = {"nOldVer_No", "nAB_VerNo", "nYmhAB_VerNo", "nAB_SqlNo", "nYmhAB_SqlNo", "lLcn_Frm", "lLcn_To", "lYmhLcn_Frm", "lYmhLcn_To", "nMaxTrfc_Cnt"};
        for (String key : in) {
            if (!s(b, key).matches("\\d+") || num(b, key) <= 0) {
                return fail("Enter a number above 0 for every field.");
            }
        }
        JsonObject c = db.getAsJsonObject("ctrlPanel");
        for (int i = 0; i < in.length; i++) {
            c.addProperty(out[i], s(b, in[i]));
        }
        JsonArray days = new JsonArray();
        if (b.has("lDayIdNo") && b.get("lDayIdNo").isJsonArray()) {
            for (JsonElement d : b.getAsJsonArray("lDayIdNo")) {
                days.add(d.getAsString());
            }
        }
        c.add("aRlsDays", days);
        return ok("Control panel is saved.", new JsonArray());
    }

    // ---- small helpers (also used by StubReports) ------------------------------------------------

    static JsonObject ok(String text, JsonElement data) {
        JsonObject o = obj("responseStatus", true, "responseText", text, "responseMessage", text, "nRspnsType", text.isEmpty() ? 0 : 41,
                "responseCode", 200);
        o.add("data", data);
        return o;
    }

    /** A refusal carries no data, so typed models with an object-valued data still parse. */
    static JsonObject fail(String text) {
        return obj("responseStatus", false, "responseText", text, "responseMessage", text, "nRspnsType", 11, "responseCode", 400);
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v instanceof JsonElement e) {
                o.add(k, e);
            } else if (v instanceof Number n) {
                o.addProperty(k, n);
            } else if (v instanceof Boolean bo) {
                o.addProperty(k, bo);
            } else {
                o.addProperty(k, v == null ? "" : v.toString());
            }
        }
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        copy(from, o, keys);
        return o;
    }

    /** Copies the given keys (all keys when none are given) that the source has. */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys.length == 0 ? from.keySet().toArray(new String[0]) : keys) {
            if (from.has(k)) {
                to.add(k, from.get(k).deepCopy());
            }
        }
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return s(o, key).equalsIgnoreCase("true");
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    List<JsonObject> rows(String table) {
        return rows(db.getAsJsonArray(table));
    }

    static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Rows of a table that belong to the licence (key "lic" or "lLCNNo"). */
    List<JsonObject> mine(String table, JsonObject l) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(table)) {
            if ((s(r, "lic") + s(r, "lLCNNo")).equals(s(l, "lLCNNo"))) {
                list.add(r);
            }
        }
        return list;
    }

    /** Sorted by date and time, latest first; of equal times the one added last comes first. */
    static List<JsonObject> newestFirst(List<JsonObject> list) {
        Collections.reverse(list);
        list.sort((a, b) -> (s(b, "date") + s(b, "time")).compareTo(s(a, "date") + s(a, "time")));
        return list;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject r : rows(table)) {
            if (s(r, key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    JsonObject licence(String lic) {
        return licences.get(lic);
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** dd/MM/yyyy, dd-MM-yyyy, yyyy/MM/dd, yyyy-MM-dd or yyyymmdd to yyyymmdd; "" when not a date. */
    static String ymd(String date) {
        String t = date.trim();
        Matcher m = Pattern.compile("(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})").matcher(t);
        if (m.matches()) {
            return m.group(3) + pad(m.group(2)) + pad(m.group(1));
        }
        m = Pattern.compile("(\\d{4})[/-]?(\\d{1,2})[/-]?(\\d{1,2})").matcher(t);
        return m.matches() ? m.group(1) + pad(m.group(2)) + pad(m.group(3)) : "";
    }

    private static String pad(String n) {
        return n.length() == 1 ? "0" + n : n;
    }

    /** yyyymmdd to dd/MM/yyyy. */
    static String dmy(String ymd) {
        return ymd.length() == 8 ? ymd.substring(6) + "/" + ymd.substring(4, 6) + "/" + ymd.substring(0, 4) : "";
    }

    /** Query or form text to a map; values are URL-decoded when asked. */
    static Map<String, String> form(String text, boolean decode) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String v = pair.substring(eq + 1);
                map.put(pair.substring(0, eq), decode ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v);
            }
        }
        return map;
    }
}
