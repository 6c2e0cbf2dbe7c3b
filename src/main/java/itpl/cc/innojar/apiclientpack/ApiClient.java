package itpl.cc.innojar.apiclientpack;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import itpl.cc.innojar.sharedmaintain.DataProccessorUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the app's server. The host is the one setting every call goes
 * through; the scheme follows the sslType flag that SplashScreenAct stores.
 */
public class ApiClient {

    /** The server's host and port; here it points at the stand-in server on this machine. */
    public static String sSrvrHost = "localhost:8089";

    /** http or https for the stored sslType flag, then the host, ending with "/". */
    public static String getBaseUrl(Context context) {
        return (DataProccessorUtil.getboolinClientUtils("sslType", context) ? "https://" : "http://") + sSrvrHost + "/";
    }

    public static Retrofit getClient(Context context) {
        return build(getBaseUrl(context));
    }

    /** Used before the sslType flag is known, so it asks over plain http. */
    public static Retrofit getClientForSslType() {
        return build("http://" + sSrvrHost + "/");
    }

    /** Replies are handed to the callers on the main thread, where they touch the views. */
    private static Retrofit build(String sBaseUrl) {
        return new Retrofit.Builder()
                .baseUrl(sBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }
}
