/*
 * Receives the reply to the home screen's install report, which the AsyncHttpClient sends on its
 * own threads. Both outcomes are only logged, and the activity is used only for its package name.
 */
package guide.app.common;

import android.app.Activity;
import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Logs the download counter's answer to the main screen's install report, or its failure.
 */
public class DownloadCountCallback extends AsyncHttpResponseHandler {
    private static final String TAG = "DownloadCount";
    private final Activity activity;

    public DownloadCountCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A null body is logged as empty text; otherwise the bytes are decoded with the platform
        // charset, which is UTF-8 on Android.
        Log.i(TAG, activity.getPackageName() + " counted: " + statusCode + " "
                + (responseBody == null ? "" : new String(responseBody)));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The error goes to Log.w as a throwable, so its stack trace is logged with the line.
        Log.w(TAG, activity.getPackageName() + " not counted: " + statusCode, error);
    }
}
