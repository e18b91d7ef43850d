/*
 * Wires the three buttons of a shown download dialog: download the URL into the public Downloads
 * folder, open it with another app, or copy it to the clipboard. Every action ends by dismissing
 * the dialog.
 */
package com.app.zhurjkkay21;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class DownloadDialogShowListener implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    private final Context context;
    private final String url;
    private final String fileName;
    private final CoordinatorLayout layout;

    public DownloadDialogShowListener(AlertDialog dialog, Context context, String url, String fileName, CoordinatorLayout layout) {
        this.dialog = dialog;
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.layout = layout;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The buttons exist only after the dialog is shown, which is why this runs in onShow. A
        // listener set directly on a button replaces AlertDialog's automatic dismiss, so each
        // handler calls dismiss itself.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
            ((DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            this.dialog.dismiss();
        });
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
            // ACTION_VIEW lets the system choose an app for the URL; if no app matches,
            // startActivity throws ActivityNotFoundException.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
            this.dialog.dismiss();
        });
        this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
            ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, this.url));
            Snackbar.make(this.layout, "链接已复制", Snackbar.LENGTH_SHORT).show();
            this.dialog.dismiss();
        });
    }
}
