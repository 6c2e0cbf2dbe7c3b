/*
 * Stand-in helper (test code only): the dashboard summary (MIS_DATA1) and the report grids (sRPTS,
 * BKOL_DT_DISCRPNY, PRJCTD_AMC(_DTL), VRSN_WISE_SMMRY_DTL, GETSCHDLRPT) that the stand-in server
 * (StubServer) computes from its seed tables in place of the app's real server.
 * A grid reply is {responseStatus, responseText, data:[row], reportHeader:[column], others:[button]};
 * each column names the row key it shows (sFldKey).
 */
package stubserver;

import static stubserver.StubServer.arr;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.dmy;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.money;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.s;
import static stubserver.StubServer.ymd;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class StubReports {

    private StubReports() {
    }

    // ---- dashboard -------------------------------------------------------------------------

    /** Job cards and collections of one day (sDataDate, else the last day with jobs), per location and account. */
    static JsonObject mis(StubServer srv, JsonObject l, JsonObject b) {
        if (!s(l, "nMISActv").equals("1")) {
            return fail("MIS is not active for this licence.");
        }
        List<JsonObject> jobs = srv.mine("jobs", l);
        String day = ymd(s(b, "sDataDate"));
        for (JsonObject j : jobs) {
            day = s(b, "sDataDate").isEmpty() ? max(day, max(s(j, "date"), s(j, "dlvr"))) : day;
        }
        day = day.isEmpty() ? StubServer.today() : day;
        String date = dmy(day), time = StubServer.now();
        Map<String, double[]> locs = new TreeMap<>();
        Map<String, Map<String, Integer>> services = new TreeMap<>();
        for (JsonObject j : jobs) {
            String in = s(j, "date"), out = s(j, "dlvr");
            // opening, received, delivered, labour, spares, cash, card, credit
            double[] a = locs.computeIfAbsent(s(j, "loc"), k -> new double[8]);
            a[0] += in.compareTo(day) < 0 && (out.isEmpty() || out.compareTo(day) >= 0) ? 1 : 0;
            if (in.equals(day)) {
                a[1]++;
                services.computeIfAbsent(s(j, "loc"), k -> new TreeMap<>()).merge(s(j, "type"), 1, Integer::sum);
            }
            if (out.equals(day)) {
                a[2]++;
                a[3] += num(j, "lbr");
                a[4] += num(j, "spr");
                a[s(j, "pay").equals("Cash") ? 5 : s(j, "pay").equals("Card") ? 6 : 7] += num(j, "lbr") + num(j, "spr");
            }
        }
        JsonArray summary = new JsonArray(), serv = new JsonArray(), accounts = new JsonArray();
        locs.forEach((loc, a) -> {
            if (a[1] + a[2] > 0) {
                summary.add(obj("sLocName", loc, "sDate", date, "sTime", time, "nJobOpng", count(a[0]), "nJobRcvd", count(a[1]),
                        "nJobDlvrd", count(a[2]), "nJobClsng", count(a[0] + a[1] - a[2]), "nTtlInv", count(a[2]),
                        "dLbrAmt", money(a[3]), "dSprsAmt", money(a[4]), "dTtlAmt", money(a[3] + a[4]),
                        "dCashAmt", money(a[5]), "dCardAmt", money(a[6]), "dCrdtAmt", money(a[7])));
            }
        });
        services.forEach((loc, types) -> {
            JsonArray rows = new JsonArray();
            types.forEach((type, n) -> rows.add(obj("sServType", type, "nServCnt", String.valueOf(n))));
            serv.add(obj("sLocName", loc, "sDate", date, "sTime", time, "Data", rows));
        });
        if (!summary.isEmpty()) {
            Map<String, JsonArray> byType = new TreeMap<>();
            for (JsonObject acc : srv.mine("accounts", l)) {
                double balance = num(acc, "opng");
                for (JsonObject j : jobs) {
                    boolean paidIn = s(j, "pay").equals(s(acc, "pay")) && !s(j, "dlvr").isEmpty() && s(j, "dlvr").compareTo(day) <= 0;
                    balance += paidIn ? num(j, "lbr") + num(j, "spr") : 0;
                }
                byType.computeIfAbsent(s(acc, "type"), k -> new JsonArray()).add(obj("sAcntName", s(acc, "name"), "dAcntBal", money(balance)));
            }
            byType.forEach((type, rows) -> accounts.add(obj("sAcntType", type, "sDate", date, "sTime", time, "Data", rows)));
        }
        JsonObject reply = ok(summary.isEmpty() ? "No data for " + date + "." : "Data of " + date + ".",
                obj("aSmryData", summary, "aServData", serv, "aAcntData", accounts));
        reply.addProperty("sDataDate", date);
        return reply;
    }

    private static String max(String a, String b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    private static String count(double n) {
        return String.valueOf((long) n);
    }

    // ---- sales reports (sRPTS) ---------------------------------------------------------------

    /**
     * Report types: 5001/5002/5003 sales per executive/product/date, drilling into the lines
     * (5101/5102/5103); 5104/5105 a drill-down's other grouping; 5005 target against sales; 5008
     * product sales; 5012 installations per version.
     */
    static JsonObject rpts(StubServer srv, JsonObject b) {
        String id = s(b, "lRcdIdNo"), from = ymd(s(b, "sRptFrmDate")), to = ymd(s(b, "sRptToDate"));
        String user = all(s(b, "lUserIdNo")), item = all(s(b, "lItemIdNo"));
        switch (s(b, "nRptType")) {
            case "5001": return summary(srv, sales(srv, from, to, "", ""), "user", "5101");
            case "5002": return summary(srv, sales(srv, from, to, "", ""), "item", "5102");
            case "5003": return summary(srv, sales(srv, from, to, "", ""), "date", "5103");
            case "5101": return lines(srv, sales(srv, from, to, id, ""), button("Product Wise", 5104));
            case "5102": return lines(srv, sales(srv, from, to, "", id), button("Executive Wise", 5105));
            case "5103": return lines(srv, sales(srv, id, id, "", ""), null);
            case "5104": return summary(srv, sales(srv, from, to, id, ""), "item", null);
            case "5105": return summary(srv, sales(srv, from, to, "", id), "user", null);
            case "5005": return targets(srv, from, to, user, item);
            case "5008": return summary(srv, sales(srv, from, to, user, item), "item", "5102");
            case "5012": return versions(srv, all(s(b, "lPrdctIdNo")));
            default: return fail("Report " + s(b, "nRptType") + " is not available.");
        }
    }

    /** "", "0", "-1" and "Total" stand for no filter. */
    private static String all(String id) {
        return id.equals("0") || id.equals("-1") || id.equalsIgnoreCase("Total") ? "" : id;
    }

    private static List<JsonObject> sales(StubServer srv, String from, String to, String user, String item) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : srv.rows("sales")) {
            String d = s(r, "date");
            if ((from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)
                    && (user.isEmpty() || s(r, "user").equals(user)) && (item.isEmpty() || s(r, "item").equals(item))) {
                list.add(r);
            }
        }
        return list;
    }

    private static String name(StubServer srv, String by, String key) {
        JsonObject r = by.equals("user") ? srv.find("users", "lUserIdNo", key) : by.equals("item") ? srv.find("items", "lItemIdNo", key) : null;
        return by.equals("date") ? dmy(key) : s(r, by.equals("user") ? "sUserName" : "sItemName");
    }

    /** Sales grouped by user, item or date; each group's row drills into report drill with its IdNo. */
    private static JsonObject summary(StubServer srv, List<JsonObject> sales, String by, String drill) {
        Map<String, double[]> groups = new TreeMap<>();
        double[] total = new double[3];
        for (JsonObject r : sales) {
            double[] g = groups.computeIfAbsent(s(r, by), k -> new double[3]);
            for (double[] a : new double[][]{g, total}) {
                a[0]++;
                a[1] += num(r, "qty");
                a[2] += num(r, "amt");
            }
        }
        JsonArray rows = new JsonArray();
        groups.forEach((key, g) -> rows.add(obj("IdNo", key, "sName", name(srv, by, key), "nInv", count(g[0]), "nQty", count(g[1]), "dAmt", money(g[2]))));
        if (!rows.isEmpty()) {
            rows.add(obj("sName", "Total", "nInv", count(total[0]), "nQty", count(total[1]), "dAmt", money(total[2])));
        }
        String label = by.equals("user") ? "Executive" : by.equals("item") ? "Product" : "Date";
        return grid(header(col(label, "sName", "LEFT", drill), col("Invoices", "nInv", "RIGHT", null),
                col("Qty", "nQty", "RIGHT", null), col("Amount", "dAmt", "RIGHT", null)), rows, null);
    }

    private static JsonObject lines(StubServer srv, List<JsonObject> sales, JsonObject others) {
        JsonArray rows = new JsonArray();
        double qty = 0, amt = 0;
        for (JsonObject r : sales) {
            JsonObject l = srv.licence(s(r, "lic"));
            rows.add(obj("sDate", dmy(s(r, "date")), "sLic", s(r, "lic"), "sDlrName", s(l, "sDlrName"), "sItemName", name(srv, "item", s(r, "item")),
                    "sUserName", name(srv, "user", s(r, "user")), "nQty", count(num(r, "qty")), "dAmt", money(num(r, "amt"))));
            qty += num(r, "qty");
            amt += num(r, "amt");
        }
        if (!rows.isEmpty()) {
            rows.add(obj("sDate", "Total", "sLic", "", "sDlrName", "", "sItemName", "", "sUserName", "", "nQty", count(qty), "dAmt", money(amt)));
        }
        return grid(header(col("Date", "sDate", "LEFT", null), col("Licence", "sLic", "LEFT", null), col("Dealer", "sDlrName", "LEFT", null),
                col("Product", "sItemName", "LEFT", null), col("Executive", "sUserName", "LEFT", null), col("Qty", "nQty", "RIGHT", null),
                col("Amount", "dAmt", "RIGHT", null)), rows, others);
    }

    /** Monthly targets of the months the range touches against the sales in the range, per executive and product. */
    private static JsonObject targets(StubServer srv, String from, String to, String user, String item) {
        String mFrom = from.length() == 8 ? from.substring(0, 6) : "", mTo = to.length() == 8 ? to.substring(0, 6) : "";
        Map<String, double[]> cells = new TreeMap<>();
        for (JsonObject t : srv.rows("targets")) {
            String m = s(t, "month");
            if ((mFrom.isEmpty() || m.compareTo(mFrom) >= 0) && (mTo.isEmpty() || m.compareTo(mTo) <= 0)
                    && (user.isEmpty() || s(t, "user").equals(user)) && (item.isEmpty() || s(t, "item").equals(item))) {
                cells.computeIfAbsent(s(t, "user") + "/" + s(t, "item"), k -> new double[2])[0] += num(t, "amt");
            }
        }
        for (JsonObject r : sales(srv, from, to, user, item)) {
            cells.computeIfAbsent(s(r, "user") + "/" + s(r, "item"), k -> new double[2])[1] += num(r, "amt");
        }
        JsonArray rows = new JsonArray();
        double[] total = new double[2];
        cells.forEach((key, c) -> {
            String[] ui = key.split("/");
            rows.add(obj("IdNo", ui[0], "sUserName", name(srv, "user", ui[0]), "sItemName", name(srv, "item", ui[1]),
                    "dTrgt", money(c[0]), "dSale", money(c[1]), "sAchvd", percent(c)));
            total[0] += c[0];
            total[1] += c[1];
        });
        if (!rows.isEmpty()) {
            rows.add(obj("sUserName", "Total", "sItemName", "", "dTrgt", money(total[0]), "dSale", money(total[1]), "sAchvd", percent(total)));
        }
        return grid(header(col("Executive", "sUserName", "LEFT", "5101"), col("Product", "sItemName", "LEFT", null),
                col("Target", "dTrgt", "RIGHT", null), col("Sales", "dSale", "RIGHT", null), col("Achieved", "sAchvd", "RIGHT", null)), rows, null);
    }

    private static String percent(double[] targetAndSale) {
        return targetAndSale[0] > 0 ? Math.round(targetAndSale[1] * 100 / targetAndSale[0]) + "%" : "-";
    }

    // ---- installations per version ----------------------------------------------------------

    /** Columns 2..5 sit at the positions the app ties to their labels; a tap asks VRSN_WISE_SMMRY_DTL. */
    private static JsonObject versions(StubServer srv, String product) {
        Map<String, int[]> byVersion = new TreeMap<>((a, b) -> b.compareTo(a));
        int[] total = new int[5];
        for (JsonObject in : srv.rows("installs")) {
            if (product.isEmpty() || s(in, "item").equals(product)) {
                for (int[] a : new int[][]{byVersion.computeIfAbsent(s(in, "ver"), k -> new int[5]), total}) {
                    a[0]++;
                    a[bool(in, "cnct") ? 2 : 1]++;
                    if (bool(in, "pndg")) {
                        a[bool(in, "cnct") ? 4 : 3]++;
                    }
                }
            }
        }
        JsonArray rows = new JsonArray();
        byVersion.forEach((ver, a) -> rows.add(versionRow(ver, a)));
        if (!rows.isEmpty()) {
            rows.add(versionRow("Total", total));
        }
        return grid(header(col("Version", "nVersion_No", "LEFT", null), col("Total", "nTtl", "RIGHT", null),
                col("Count(Non YMH)", "nCntN", "RIGHT", "5014"), col("Count(YMH)", "nCntY", "RIGHT", "5014"),
                col("Pending(Non YMH)", "nPndN", "RIGHT", "5014"), col("Pending(YMH)", "nPndY", "RIGHT", "5014")), rows, null);
    }

    private static JsonObject versionRow(String ver, int[] a) {
        return obj("nVersion_No", ver, "nTtl", String.valueOf(a[0]), "nCntN", String.valueOf(a[1]), "nCntY", String.valueOf(a[2]),
                "nPndN", String.valueOf(a[3]), "nPndY", String.valueOf(a[4]));
    }

    /** nCnctYN 409/410 picks connected or not; nPndngYN 409 keeps only the pending ones. */
    static JsonObject versionDetail(StubServer srv, JsonObject b) {
        String ver = all(s(b, "nVerNo")), product = all(s(b, "lPrdctIdNo"));
        JsonArray rows = new JsonArray();
        for (JsonObject in : srv.rows("installs")) {
            if ((ver.isEmpty() || s(in, "ver").equals(ver)) && (product.isEmpty() || s(in, "item").equals(product))
                    && (!b.has("nCnctYN") || bool(in, "cnct") == s(b, "nCnctYN").equals("409"))
                    && (!s(b, "nPndngYN").equals("409") || bool(in, "pndg"))) {
                rows.add(obj("sLic", s(in, "lic"), "sDlrName", s(srv.licence(s(in, "lic")), "sDlrName"), "sItemName", name(srv, "item", s(in, "item")),
                        "nVersion_No", s(in, "ver"), "sCnct", bool(in, "cnct") ? "Yes" : "No", "sPndg", bool(in, "pndg") ? "Yes" : "No"));
            }
        }
        return grid(header(col("Licence", "sLic", "LEFT", null), col("Dealer", "sDlrName", "LEFT", null), col("Product", "sItemName", "LEFT", null),
                col("Version", "nVersion_No", "RIGHT", null), col("Connected", "sCnct", "LEFT", null), col("Pending", "sPndg", "LEFT", null)), rows, null);
    }

    // ---- AMC, backup, schedule --------------------------------------------------------------

    /** AMCs per due month; columns 4..7 sit at the positions the app ties to their labels. */
    static JsonObject projectedAmc(StubServer srv) {
        Map<String, double[]> months = new TreeMap<>();
        double[] total = new double[6];
        for (JsonObject a : srv.rows("amcs")) {
            boolean paid = bool(a, "paid");
            for (double[] m : new double[][]{months.computeIfAbsent(s(a, "due").substring(0, 6), k -> new double[6]), total}) {
                m[0] += paid ? 0 : 1;
                m[1] += paid ? 0 : num(a, "amt");
                m[2] += num(a, "amt");
                m[3]++;
                m[4] += paid ? num(a, "amt") : 0;
                m[5] += paid ? 1 : 0;
            }
        }
        JsonArray rows = new JsonArray();
        months.forEach((ym, m) -> rows.add(amcRow(ym.substring(0, 4), String.valueOf(Integer.parseInt(ym.substring(4))),
                Month.of(Integer.parseInt(ym.substring(4))).getDisplayName(TextStyle.SHORT, Locale.ENGLISH), m)));
        if (!rows.isEmpty()) {
            rows.add(amcRow("Total", "", "", total));
        }
        JsonArray header = header(col("Year", "nAMCYr", "LEFT", null), col("Month", "sMnthName", "LEFT", null),
                col("Pending Count", "nPndgCnt", "RIGHT", null), col("Pending Amt.", "dPndgAmt", "RIGHT", null),
                col("AMC Amt.", "dAMCAmt", "RIGHT", "5015"), col("Count", "nCnt", "RIGHT", "5015"),
                col("AMC Received", "dRcvdAmt", "RIGHT", "5015"), col("Received Count", "nRcvdCnt", "RIGHT", "5015"));
        for (int i = 4; i < 8; i++) {
            header.get(i).getAsJsonObject().addProperty("nPrjctdYN", i < 6 ? "409" : "410");
        }
        return grid(header, rows, null);
    }

    private static JsonObject amcRow(String year, String month, String monthName, double[] m) {
        return obj("nAMCYr", year, "nAMCMnth", month, "sMnthName", monthName, "nPndgCnt", count(m[0]), "dPndgAmt", money(m[1]),
                "dAMCAmt", money(m[2]), "nCnt", count(m[3]), "dRcvdAmt", money(m[4]), "nRcvdCnt", count(m[5]));
    }

    /** The AMCs due in nAMCYr/nAMCMnth: all of them (nPrjctdYN 409) or the received ones (410). */
    static JsonObject projectedAmcDetail(StubServer srv, JsonObject b) {
        String year = all(s(b, "nAMCYr"));
        int month = (int) num(b, "nAMCMnth");
        JsonArray rows = new JsonArray();
        for (JsonObject a : srv.rows("amcs")) {
            String due = s(a, "due");
            boolean inMonth = year.isEmpty() || due.startsWith(year) && (month == 0 || Integer.parseInt(due.substring(4, 6)) == month);
            if (inMonth && (!s(b, "nPrjctdYN").equals("410") || bool(a, "paid"))) {
                rows.add(obj("sLic", s(a, "lic"), "sDlrName", s(srv.licence(s(a, "lic")), "sDlrName"), "sItemName", name(srv, "item", s(a, "item")),
                        "sDueDate", dmy(due), "dAMCAmt", money(num(a, "amt")), "sStatus", bool(a, "paid") ? "Received" : "Due"));
            }
        }
        return grid(header(col("Licence", "sLic", "LEFT", null), col("Dealer", "sDlrName", "LEFT", null), col("Product", "sItemName", "LEFT", null),
                col("Due Date", "sDueDate", "LEFT", null), col("Amount", "dAMCAmt", "RIGHT", null), col("Status", "sStatus", "LEFT", null)), rows, null);
    }

    /** Licences whose last online backup is older than their last transaction. */
    static JsonObject backupDiscrepancy(StubServer srv) {
        JsonArray rows = new JsonArray();
        for (JsonObject l : srv.rows("licences")) {
            String bkp = s(l, "lBkpDate"), last = s(l, "lLastTrnDate");
            if (bkp.compareTo(last) < 0) {
                long days = ChronoUnit.DAYS.between(LocalDate.parse(bkp, DateTimeFormatter.BASIC_ISO_DATE), LocalDate.parse(last, DateTimeFormatter.BASIC_ISO_DATE));
                rows.add(obj("sLic", s(l, "lLCNNo"), "sDlrName", s(l, "sDlrName"), "sLastTrnDate", dmy(last), "sBkpDate", dmy(bkp), "nDays", String.valueOf(days)));
            }
        }
        return grid(header(col("Licence", "sLic", "LEFT", null), col("Dealer", "sDlrName", "LEFT", null),
                col("Last Entry", "sLastTrnDate", "LEFT", null), col("Last Backup", "sBkpDate", "LEFT", null), col("Days Behind", "nDays", "RIGHT", null)), rows, null);
    }

    /** Enquiry appointments between sFrmDate and sToDate, for a product (lPrdctIdNo) and the user to follow up (lUserIdNo). */
    static JsonObject schedule(StubServer srv, JsonObject l, JsonObject b) {
        String from = ymd(s(b, "sFrmDate")), to = ymd(s(b, "sToDate")), product = all(s(b, "lPrdctIdNo")), user = all(s(b, "lUserIdNo"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : srv.mine("enquiries", l)) {
            for (JsonObject h : StubServer.rows(e.getAsJsonArray("aCRMHist"))) {
                String day = s(h, "lAppntDate");
                if (!day.equals("0") && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                        && (product.isEmpty() || s(e, "lPrdctIdNo").equals(product)) && (user.isEmpty() || s(h, "lUserIdNo").equals(user))) {
                    rows.add(obj("sPrefix_No", s(e, "sPrefixNo"), "lCrm_No", s(e, "lCrmNo"), "sComp_Name", s(e, "sCompName"),
                            "sCntct_Prsn", s(e, "sCntctPrsn"), "sPhNo_1", s(e, "sPhNo1"), "lAppnt_Date", dmy(day),
                            "sAppnt_Time", s(h, "sAppntTime"), "sUserName", name(srv, "user", s(h, "lUserIdNo"))));
                }
            }
        }
        String range = " from " + dmy(from) + " to " + dmy(to) + ".";
        return ok(rows.isEmpty() ? "No appointments" + range : rows.size() + " appointment(s) scheduled" + range, rows);
    }

    // ---- grid pieces ------------------------------------------------------------------------

    private static JsonObject col(String label, String key, String align, String drillType) {
        JsonObject c = obj("sFldLbl", label, "sFldKey", key, "sAlign", align, "nFrzCol", 410);
        if (drillType != null) {
            c.addProperty("bIsRcdClckAbl", true);
            c.addProperty("nRptType", drillType);
        }
        return c;
    }

    /** The first column stays frozen on the left. */
    private static JsonArray header(JsonObject... cols) {
        cols[0].addProperty("nFrzCol", 409);
        return arr(cols);
    }

    private static JsonObject button(String caption, int reportType) {
        return obj("bBtnRqrdAtPopUp", 409, "sBtnCaption", caption, "nRptType", reportType);
    }

    private static JsonObject grid(JsonArray header, JsonArray rows, JsonObject others) {
        JsonObject reply = ok(rows.isEmpty() ? "No records found." : "", rows);
        reply.add("reportHeader", header);
        reply.add("others", arr(others != null ? others : obj("bBtnRqrdAtPopUp", 410, "sBtnCaption", "", "nRptType", 0)));
        return reply;
    }
}
