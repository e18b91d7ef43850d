// Stand-in for the obfuscated notification task (mode 3): fills the notification from the task and shows it.
package com.google.android.material.datepicker;

import android.app.Notification;

import downloader.DownloadNotifier;

public final class u641u645u636ufe9d_2 implements Runnable {
    private final Notification.Builder builder;
    private final DownloadNotifier notifier;

    public u641u645u636ufe9d_2(Notification.Builder builder, int mode, DownloadNotifier notifier) {
        this.builder = builder;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        builder.setContentTitle(notifier.task.title).setContentText(notifier.task.content).setAutoCancel(notifier.task.autoCancel);
        notifier.show();
    }
}
