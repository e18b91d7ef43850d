/*
 * Runs a blocking Jsoup GET on a new thread and delivers the body or the error to a
 * RequestCallback on the main thread, showing a progress dialog in the meantime.
 */
package com.app.zhurjkkay21.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.music.utils.StringUtil;

import org.jsoup.Jsoup;

public class AppUtils {
    public static ProgressDialog progressDialog;

    public static void request(Context context, final String url, final RequestCallback callback) {
        progressDialog = new ProgressDialog(context);
        progressDialog.show();
        // The main-looper Handler moves the result back to the UI thread, so callbacks may touch
        // views. Exactly one of onSuccess or onFailure runs.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // Any exception goes to onFailure, including the one Jsoup throws for a non-2xx
                // status.
                final String body = Jsoup.connect(url).ignoreContentType(true).execute().body();
                handler.post(() -> callback.onSuccess(body));
            } catch (final Exception e) {
                handler.post(() -> callback.onFailure(e));
            }
        }).start();
    }

    public static String substringBetween(String text, String left, String right) {
        return StringUtil.transformText(text, left, right);
    }
}
