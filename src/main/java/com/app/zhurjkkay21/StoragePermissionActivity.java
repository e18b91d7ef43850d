/*
 * Base screen that blocks on a non-cancelable dialog until the user asks for storage permissions,
 * then hands the granted and denied lists to a DispatchAdapter built with the subclass's kind.
 * ready and fail are static helpers: ready shows a WebView of the intent's "url" extra, and fail
 * finishes the activity.
 */
package com.app.zhurjkkay21;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.bridge.dispatch.DispatchAdapter;
import renderer.PermissionCallback;

public abstract class StoragePermissionActivity extends Activity {

    public Context context;

    private final int kind;

    private AlertDialog dialog;

    StoragePermissionActivity(int kind) {
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        dialog = new AlertDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("需要存储权限来保存和读取文件，请允许");
        // A null listener still creates the button. Setting the real listener after show() stops
        // the dialog from closing on tap, so it stays up while permissions are pending.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> requestPermissions(new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<Object> granted = new ArrayList<>();
        ArrayList<Object> denied = new ArrayList<>();
        boolean neverAskAgain = false;
        // neverAskAgain becomes true if any denied permission returns false from
        // shouldShowRequestPermissionRationale. For example, READ granted and WRITE denied with no
        // rationale gives handlePermissionResult([READ], false) and then
        // handlePermissionDenied([WRITE], true).
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                neverAskAgain |= !shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        PermissionCallback callback = new DispatchAdapter(this, dialog, kind);
        // Both callbacks can fire for one result. An empty permissions array, as when the request
        // is interrupted, fires neither.
        if (!granted.isEmpty()) {
            callback.handlePermissionResult(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.handlePermissionDenied(denied, neverAskAgain);
        }
    }

    public static void ready(Activity activity) {
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        webView.loadUrl(activity.getIntent().getStringExtra("url"));
    }

    public static void fail(Activity activity) {
        activity.finish();
    }
}
