/*
 * A WebViewClient subclass that holds an Activity field and defines no overrides of its own.
 */
package itpl.cc.innojar.itplccavenuemodule;

import android.app.Activity;
import android.webkit.WebViewClient;

public class ITPLPayWebViewClient extends WebViewClient {

    private Activity activity;

}
