/*
 * Lists the user's invoices and lets each one be opened or downloaded and shared as a PDF.
 * GetInvcData loads the list through CmnRestoModel into listdata, and ShwDataToListView binds it
 * to InvoiceListAdapter, which reports row clicks back to recyclerViewListClickedwithImg. On P and
 * up, a download goes through onDownloadStart, DwnldFle1 and PdfFileDwnldFrmDwnldMngr to
 * DownloadManager. downloadCompleteReceiver then shares the saved file, and it is registered in
 * onStart and removed in onStop. Below P, the DownloadFile task streams the file into Downloads
 * behind a progress dialog and then shares it. While storage permission is being asked for, the
 * URL waits in sPndngDwnldUrl, and onRequestPermissionsResult replays it through onDownloadStart.
 */
package itpl.cc.innojar.activites;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import itpl.cc.innojar.R;
import itpl.cc.innojar.adapter.InvoiceListAdapter;
import itpl.cc.innojar.commonfun.CmnRestoModel;
import itpl.cc.innojar.commonfun.CommonUtils;
import itpl.cc.innojar.commonfun.DefaultImtemdecorder;
import itpl.cc.innojar.commonfun.IPSCmnUtils;
import itpl.cc.innojar.interfaces.ApiInterface;
import itpl.cc.innojar.interfaces.RecyclerViewClickListener;
import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only recyclerViewListClickedwithImg has a body among the RecyclerViewClickListener callbacks;
 * the adapter is wired to it in ShwDataToListView.
 */
public class YourInvoicesAct extends AppCompatActivity implements RecyclerViewClickListener {
    ConstraintLayout const_your_invc;
    /**
     * Supplies the stored "LicenseNo" that forms part of every invoice URL; it is set in onCreate
     * before any click can happen.
     */
    DataProccessorUtil dataProccessorUtil = null;
    ApiInterface apiService = null;
    RecyclerView rv_invoices_list;
    ImageView iv_back;
    TextView tv_screen_title, tv_no_data;
    /**
     * Holds one entry per element of the response "data" array, kept as that element's string
     * form; it is created in initViews and only appended to afterwards.
     */
    ArrayList<String> listdata;
    /**
     * Read buffer size for DownloadFile: 1024 * 1024 = 1,048,576 bytes per read call.
     */
    private static final int nMEGABYTE = 1024 * 1024;


    ProgressDialog pDialog;
    /**
     * dm is obtained in onCreate. downloadId is overwritten by each enqueue, so the receiver only
     * ever looks up the most recent DownloadManager download.
     */
    DownloadManager dm;
    long downloadId;

    /**
     * Remembers the URL of a download held up by the permission dialog; onRequestPermissionsResult
     * sets it to null once it has been replayed.
     */
    String sPndngDwnldUrl = "";
    /**
     * The sFrmt of the last clicked row; the completion receiver falls back to it when the saved
     * path has no last segment.
     */
    String sFileNAME = "";
    private static final int nPermisnREQ_CODE = 76; // Request code for the storage permissions


    /**
     * Views are found before GetInvcData runs, because const_your_invc is passed into the server
     * call and tv_no_data is used in its callback. On Q and up, checkPermissionforstr returns
     * true, so no prompt appears at launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_invoices);
        dataProccessorUtil = DataProccessorUtil.getInstance(YourInvoicesAct.this);
        dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        if (!checkPermissionforstr()) {
            ReqPrmssn();
        }

        initViews();
        GetInvcData();
    }

    private void initViews() {
        listdata = new ArrayList<>();
        iv_back = findViewById(R.id.iv_back_btn);
        tv_screen_title = findViewById(R.id.tv_screen_title);
        CommonUtils.showImgTxt(iv_back, tv_screen_title, getResources().getString(R.string.your_invoices));


        tv_no_data = findViewById(R.id.tv_no_data);

        rv_invoices_list = findViewById(R.id.rv_invoices_list);
        const_your_invc = findViewById(R.id.const_your_invc);


        iv_back.setOnClickListener(v -> {
            Intent intent = new Intent(YourInvoicesAct.this, IPSMainAct.class);
            intent.putExtra("comeFrom", "YourInvoicesAct");
            startActivity(intent);
            finish();
        });

    }

    /**
     * sFrmt is the invoice file name appended to the bills path. For example, "INV1.pdf" gives
     * base + "/Bills/" + LicenseNo + "/INV1.pdf". sPdf_Name picks the action: "dwnlodwthshre",
     * matched case-insensitively, downloads and then shares; any other value opens the PDF.
     */
    @Override
    public void recyclerViewListClickedwithImg(String sClications, String sPdf_File, int posi, String sFrmt, String sPdf_Name, ImageView iv_dowload, ImageView iv_share) {

        sFileNAME = sFrmt;
        String url = itpl.cc.innojar.apiclientpack.ApiClient.getBaseUrl(this) + "/Bills/" + dataProccessorUtil.getStr("LicenseNo") + "/" + sFrmt;

        if (sPdf_Name.equalsIgnoreCase("dwnlodwthshre")) {
            // P and up use DownloadManager. Older versions use the DownloadFile task with its
            // progress dialog. In both branches the URL is stored first, so a permission grant can
            // replay it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (checkPermissionforstr()) {
                    sPndngDwnldUrl = url;
                    onDownloadStart(url);
                } else {
                    sPndngDwnldUrl = url;
                    ReqPrmssn();
                }
            } else {
                sPndngDwnldUrl = url;
                if (checkPermissionforstr()) {
                    download(url, sFrmt, iv_dowload, iv_share);
                } else {
                    // After the grant, the stored URL is replayed through onDownloadStart, so this
                    // retry goes through DownloadManager rather than through download.
                    ReqPrmssn();
                }
            }

        } else {
            displayPdf(url);
        }
    }

    /**
     * Hands the remote URL to whatever app handles application/pdf. When resolveActivity finds
     * none, it falls back to a plain ACTION_VIEW on the same link so a browser can open it.
     */
    private void displayPdf(String url) {

        Uri file = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(file, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (intent.resolveActivity(getPackageManager()) == null) {
            // No PDF viewer installed: open the link in a browser instead
            String encodedURL = Uri.encode(url, "UTF-8");
            Uri webpage = Uri.parse(Uri.decode(encodedURL));

            Intent intent1 = new Intent(Intent.CATEGORY_BROWSABLE, webpage);
            intent1.setAction(Intent.ACTION_VIEW);
            startActivity(intent1);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Both branches resolve the same public Downloads folder and look the file up by name only. A
     * FileProvider content URI is used because a raw file URI can't be handed to other apps.
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the file. getUriForFile throws if
     * the path isn't covered by the provider configuration, and that lands in the catch as a
     * toast.
     */
    private void sharefilefun(String filename) {
        try {
            File pdfFile;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // For API 29+
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                pdfFile = new File(downloadsDir, filename);
            } else {
                String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                pdfFile = new File(filepath, filename);
            }

            if (pdfFile.exists()) {
                // Ensure the file provider authority matches your manifest and provider_paths.xml
                Uri pdfUri = FileProvider.getUriForFile(YourInvoicesAct.this, getApplicationContext().getPackageName() + ".provider", pdfFile);

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("application/pdf");
                sendIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, filename); // Optional: Add a subject
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Please find the invoice attached."); // Optional: Add text
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sendIntent, "Share File"));
            } else {
                Toast.makeText(YourInvoicesAct.this, "File does not exist in Downloads", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(YourInvoicesAct.this, "Error sharing file: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A new dialog replaces pDialog on each call. Its horizontal bar runs to 100, matching the
     * percentages DownloadFile publishes; onProgressUpdate and onPostExecute both use this field.
     */
    private void ShwPrgrssDialog() {
        pDialog = new ProgressDialog(YourInvoicesAct.this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == nPermisnREQ_CODE) {

            if (grantResults.length > 0) {
                boolean allPermissionsGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    if (sPndngDwnldUrl != null && !sPndngDwnldUrl.isEmpty()) {
                        if (sPndngDwnldUrl.startsWith("http://") || sPndngDwnldUrl.startsWith("https://")) {
                            onDownloadStart(sPndngDwnldUrl);
                        }
                        // Cleared after the replay so a later grant for another reason can't start
                        // the same download again.
                        sPndngDwnldUrl = null;
                    }
                } else {
                    // Permissions denied.
                    Toast.makeText(YourInvoicesAct.this, "Permission denied. Cannot download the file.", Toast.LENGTH_SHORT).show();

                }
            } else {
                // Permission request was cancelled.
                Toast.makeText(YourInvoicesAct.this, "Permission denied. Cannot download the file.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On Q and up this always reports true, so those versions never prompt. Below Q, read and
     * write storage must both be granted.
     */
    private boolean checkPermissionforstr() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else {
            int result1 = ContextCompat.checkSelfPermission(YourInvoicesAct.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int result2 = ContextCompat.checkSelfPermission(YourInvoicesAct.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks only below Q, matching checkPermissionforstr. On Q and up no dialog appears, so
     * onRequestPermissionsResult is not reached from here.
     */
    private void ReqPrmssn() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                    YourInvoicesAct.this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    nPermisnREQ_CODE
            );

        }
    }

    /**
     * Goes to IPSMainAct with the same comeFrom extra as the back arrow in initViews, then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(YourInvoicesAct.this, IPSMainAct.class);
        intent.putExtra("comeFrom", "YourInvoicesAct");
        startActivity(intent);
        finish();
    }


    /**
     * Left empty; this screen acts only through recyclerViewListClickedwithImg.
     */
    @Override
    public void recyclerViewListClicked(String clictn, String s1, int posi, String sFrmt, String s) {


    }

    /**
     * Registered only on P and up, the versions whose clicks enqueue with DownloadManager. On
     * TIRAMISU and up an export flag is passed explicitly with the filter.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered from P up, whether or not the list has arrived yet;
        // onStop uses the same check to decide whether to unregister.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
            } else {
                IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(downloadCompleteReceiver, filter, RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(downloadCompleteReceiver, filter);
                }
            }

        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver isn't registered, so
     * that case is only logged. Because the receiver is removed here, a download that finishes
     * while the screen is stopped does not trigger a share.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            try {
                unregisterReceiver(downloadCompleteReceiver);
            } catch (IllegalArgumentException e) {
                Log.e("err", "err" + e);
            }
        }
    }


    /**
     * The loader is shown before the request, and each branch of the callback dismisses it. The
     * fixed arguments are passed to CallSrvrReq as they are.
     */
    private void GetInvcData() {


        JsonArray jsonArray = new JsonArray();
        CmnRestoModel cmnRestoModel = CmnRestoModel.getInstance();
        ProgressDialog progressDialog = IPSCmnUtils.getInstance().ShowLoader(YourInvoicesAct.this);
        cmnRestoModel.CallSrvrReq(this, 815, "", "", "", 814, 0, "",
                "", "", "", "", "", "", "", "", "", "", "", jsonArray,
                1L, "", "", "", "", "", const_your_invc, output -> {
                    try {

                        if (output != null) {

                            // These three strings mark a request that failed before any JSON came
                            // back, and they are shown as a snackbar.
                            if (output.equalsIgnoreCase("Something went wrong") || output.equalsIgnoreCase("Failer") || output.equalsIgnoreCase("Nett Problem")) {
                                progressDialog.dismiss();
                                CommonUtils.showSnackbar(output, const_your_invc);
                            } else {
                                JSONObject jsonObject = new JSONObject(output);
                                String sMessage = "";
                                if (jsonObject.has("nRspnsType")) {
                                    jsonObject.getInt("nRspnsType");
                                }
                                if (jsonObject.has("responseText")) {
                                    sMessage = jsonObject.getString("responseText");
                                }
                                // If responseStatus is true and data is present, the list is
                                // filled. If it is true with no data, nothing further is shown. If
                                // it is false or missing, responseText is shown in tv_no_data, or
                                // an empty string if that key is absent too.
                                if (jsonObject.has("responseStatus")) {
                                    boolean responseStatus = jsonObject.getBoolean("responseStatus");
                                    if (responseStatus) {
                                        progressDialog.dismiss();
                                        if (jsonObject.has("data")) {

                                            JSONArray jsonArraydata = jsonObject.getJSONArray("data");
                                            // Each element is stored through toString. For
                                            // example, data [{"a":1}] adds the single entry
                                            // {"a":1} to listdata.
                                            for (int i = 0; i < jsonArraydata.length(); i++) {
                                                listdata.add(jsonArraydata.get(i).toString());

                                            }


                                            // An empty data array takes this else branch and shows
                                            // responseText as the empty-list message.
                                            if (listdata.size() > 0) {
                                                tv_no_data.setVisibility(View.GONE);
                                                ShwDataToListView(listdata);
                                            } else {
                                                tv_no_data.setVisibility(View.VISIBLE);
                                                tv_no_data.setText(sMessage);
                                            }
                                        }
                                    } else {
                                        tv_no_data.setVisibility(View.VISIBLE);
                                        tv_no_data.setText(sMessage);
                                    }
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    tv_no_data.setVisibility(View.VISIBLE);
                                    tv_no_data.setText(sMessage);
                                }
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                        CommonUtils.showSnackbar(getString(R.string.something_went_wrong), const_your_invc);
                    }
                });
    }

    /**
     * The adapter's click listener is set to this activity so row taps reach
     * recyclerViewListClickedwithImg. Each call adds one more item decoration, so this is meant to
     * run once per load.
     */
    private void ShwDataToListView(ArrayList<String> listdata) {
        rv_invoices_list.setHasFixedSize(true);
        rv_invoices_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DefaultImtemdecorder itemDecoration = new DefaultImtemdecorder(10);
        rv_invoices_list.addItemDecoration(itemDecoration);
        InvoiceListAdapter adapter = new InvoiceListAdapter(YourInvoicesAct.this, listdata);
        rv_invoices_list.setAdapter(adapter);
        rv_invoices_list.setVerticalScrollBarEnabled(true);
        adapter.setClickListener(YourInvoicesAct.this);
    }

    @Override
    public void clickonlistItems(int posi, String clictn, String strNm, String str, ArrayList<?> listdata) {

    }

    @Override
    public void PrdctClickable(int posi, String clictn, String strNm, String str, JSONArray jsonArray) {

    }

    @Override
    public void clickonEnqNow(String clictn, int posi, int nQty, String strNm, Button button, String str) {

    }


    /**
     * The file name is guessed from the URL alone, since no content disposition or MIME type is
     * given. On Q and up the request is enqueued directly. Below Q, a same-named file in
     * Downloads, matched case-insensitively, is deleted first so DownloadManager can reuse the
     * name. If deletion fails, the name gets a millisecond-time prefix, as in 12345_INV1.pdf.
     */
    private void DwnldFle1(String sPdf_File) {
        String fileName = URLUtil.guessFileName(sPdf_File, null, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10 (Q) or newer
            PdfFileDwnldFrmDwnldMngr(sPdf_File, fileName);
        } else {
            String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            File directory = new File(filepath);
            File[] files = directory.listFiles();
            boolean fileExists = false;
            File existingFile = null;

            if (files != null) {
                for (File file : files) {
                    if (!file.isDirectory() && file.getName().equalsIgnoreCase(fileName)) {
                        fileExists = true;
                        existingFile = file;
                        break;
                    }
                }
            }

            if (fileExists && existingFile != null) {
                if (existingFile.exists()) {
                    if (!existingFile.delete()) {
                        // If deletion fails (still rare but possible),
                        // download with a new unique name.
                        String uniqueFileName = System.currentTimeMillis() + "_" + fileName;
                        PdfFileDwnldFrmDwnldMngr(sPdf_File, uniqueFileName);
                        return; // Exit after initiating new download
                    }
                }
            }
            // If file doesn't exist or was deleted, proceed with download
            PdfFileDwnldFrmDwnldMngr(sPdf_File, fileName);
        }
    }

    /**
     * Null, empty and non-http(s) URLs are ignored. Permission is checked again here because
     * onRequestPermissionsResult can also call this; without it, the URL is stored and the request
     * is made.
     */
    private void onDownloadStart(String sPdf_File) {


        if (sPdf_File == null || sPdf_File.isEmpty()) {

            return;
        }
        if (sPdf_File.startsWith("http://") || sPdf_File.startsWith("https://")) {

            if (checkPermissionforstr()) {
                DwnldFle1(sPdf_File);
            } else {
                sPndngDwnldUrl = sPdf_File;
                ReqPrmssn();
            }
        }
    }


    /**
     * sFrmt serves as the saved file name. It is passed to both the constructor, for the later
     * share, and execute, for the save path.
     */
    public void download(String sPdf_File, String sFrmt, ImageView iv_dowload, ImageView iv_share) {
        // Assuming you have the URL of the PDF and the desired file name
        String sFileName = sFrmt;
        new DownloadFile(iv_dowload, iv_share, sFileName).execute(sPdf_File, sFileName);
    }

    /**
     * onPreExecute, onProgressUpdate and onPostExecute run on the UI thread, and doInBackground
     * runs on a worker thread. sPdf_fileName is kept so the finished file can be shared by name.
     */
    private class DownloadFile extends AsyncTask<String, String, String> {

        ImageView iv_dowload, iv_share;
        String sPdf_fileName;

        public DownloadFile(ImageView iv_dowload, ImageView iv_share, String sPdf_fileName) {
            this.iv_dowload = iv_dowload;
            this.iv_share = iv_share;
            this.sPdf_fileName = sPdf_fileName;
        }

        @Override
        protected String doInBackground(String... strings) {

            // execute must pass the URL first and the file name second.
            String downloadFileUrl = strings[0]; // URL of the PDF file to be downloaded
            String fileName = strings[1]; // Name of the file to be saved
            String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            File dir = new File(filepath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            try {
                // Pre-creates the file. If it already exists it is kept, and FileOutputStream
                // below truncates it before writing.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                URL url = new URL(downloadFileUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();
                // Progress is total * 100 / length, held in a long so large files can't overflow
                // int. For example, 524,288 of 2,097,152 bytes gives 25.
                int lenghtOfFile = urlConnection.getContentLength();

                // try-with-resources closes both streams, and the finally block disconnects even
                // when reading fails.
                try (InputStream inputStream = urlConnection.getInputStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[nMEGABYTE];
                    int bufferLength;
                    long total = 0;
                    while ((bufferLength = inputStream.read(buffer)) != -1) {
                        total += bufferLength;
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        fileOutputStream.write(buffer, 0, bufferLength);
                    }
                } finally {
                    urlConnection.disconnect();
                }
                // A non-null return signals success to onPostExecute. On IOException, the partly
                // written file is deleted and null is returned.
                return fileName;
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            ShwPrgrssDialog();
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // The percentage travels as a string and is parsed back to an int for the bar.
            pDialog.setProgress(Integer.parseInt(values[0]));
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            // The dialog is dismissed on both outcomes. An empty name skips the share even after a
            // successful download.
            super.onPostExecute(s);
            pDialog.dismiss();
            // Share runs only after a successful download; a failed one is reported with a toast.
            if (s == null) {
                Toast.makeText(YourInvoicesAct.this, "Download failed", Toast.LENGTH_LONG).show();
            } else if (!sPdf_fileName.isEmpty()) {
               sharefilefun(sPdf_fileName);
            }
        }
    }

    /**
     * sPdf_File, despite the local variable's name, is the source URL of the request. The file
     * lands in public Downloads under fileName, and the notification stays visible after
     * completion. The returned id is what the receiver queries.
     */
    private void PdfFileDwnldFrmDwnldMngr(String sPdf_File, String fileName) {
        Uri destinationUri = Uri.parse(sPdf_File);
        DownloadManager.Request request = new DownloadManager.Request(destinationUri);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        downloadId = dm.enqueue(request);
    }

    /**
     * Any completion broadcast triggers a query filtered to downloadId, and the local URI's last
     * segment gives the saved name. For example, .../Download/INV1.pdf yields INV1.pdf, which
     * sharefilefun looks for in Downloads. If the cursor has no row, reading it throws and the
     * catch shows a toast. The cursor is closed in every case.
     */
    BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Cursor c = dm.query(new DownloadManager.Query().setFilterById(downloadId));
            if (c != null) {
                c.moveToFirst();
                try {
                    String downloadFilePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                    if (downloadFilePath != null) {
                        // The file is looked up by the name DownloadManager saved it under,
                        // falling back to sFileNAME, the name from the last clicked row.
                        String sSavedName = Uri.parse(downloadFilePath).getLastPathSegment();
                        sharefilefun(sSavedName != null ? sSavedName : sFileNAME); // Call sharefilefun with just the file name
                    } else {
                        Toast.makeText(YourInvoicesAct.this, "Download File Null", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(YourInvoicesAct.this, "Could not open the downloaded file", Toast.LENGTH_LONG).show();
                } finally {
                    c.close();
                }

            }
        }
    };


}
