/*
 * Runs one of two jobs, chosen by the constructor through a mode field. Mode 0 grows a view's
 * height and top padding by the difference between a new and a previous offset, then reapplies the
 * layout params. Mode 1 handles a download event code: it stamps the update time and asks the
 * task's listener on a work queue. Based on the answer, it posts notification updates or a
 * callback. It then always completes the task with the dispatcher, and resets the task if its
 * status is 1005. The four Object fields hold different types in each mode.
 */
package com.gyf.immersionbar;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeoutException;

import downloader.NotificationIntents;

public final class ufe99u644ufea9u62c_2 implements Runnable {
    /**
     * Holds the LayoutParams to resize in mode 0, or the DownloadTask in mode 1.
     */
    public final Object ﻭﻍﺫﻉ;

    /**
     * Holds the new offset in mode 0, or the event code in mode 1.
     */
    public final int فمضﺝ;

    /**
     * Holds the View in mode 0, or the task's notifier in mode 1.
     */
    public final Object غﻝزث;

    /**
     * Holds the previous offset as an Integer in mode 0, or the DownloadDispatcher in mode 1.
     */
    public final Object ﺹﻅﻍز;

    /**
     * Selects the branch in run(): 0 takes the view path, and any other value takes the download
     * path.
     */
    public final int ﻝجﻭق;

    /**
     * previousOffset must be non-null, because run() unboxes it.
     */
    public ufe99u644ufea9u62c_2(ViewGroup.LayoutParams params, View view, int offset, Integer previousOffset) {
        ﻝجﻭق = 0;
        ﻭﻍﺫﻉ = params;
        غﻝزث = view;
        فمضﺝ = offset;
        ﺹﻅﻍز = previousOffset;
    }

    /**
     * task must be non-null. Its notifier is read once here, so run() does not see a later change
     * to task.notifier.
     */
    public ufe99u644ufea9u62c_2(downloader.DownloadDispatcher dispatcher, int code, downloader.DownloadTask task) {
        ﻝجﻭق = 1;
        ﺹﻅﻍز = dispatcher;
        فمضﺝ = code;
        ﻭﻍﺫﻉ = task;
        غﻝزث = task.notifier;
    }

    /**
     * Returns false when the task has no listener. Otherwise it runs a ListenerCall on the queue
     * of the dispatcher in DispatcherHolder, not the one held in this object, and returns its
     * Boolean result.
     */
    public boolean ﺯﺵتﻝ(Integer code) {
        final downloader.DownloadListener listener = ((downloader.DownloadTask) this.ﻭﻍﺫﻉ).listener;
        if (listener == null) {
            return false;
        } else {
            final downloader.DownloadDispatcher dispatcher = downloader.DispatcherHolder.dispatcher;
            // The queue is created lazily on first use; run() makes the same check before queuing
            // callbacks.
            if (dispatcher.queue == null) {
                dispatcher.queue = taskqueue.WorkQueues.create();
            }
            final taskqueue.WorkQueue workQueue = dispatcher.queue;
            final downloader.ListenerCall call = new downloader.ListenerCall(this, listener, code, (downloader.DownloadTask) ﻭﻍﺫﻉ);
            Object result;
            try {
                // the call does not declare TimeoutException; this lets the catch below compile
                if (false) {
                    throw (TimeoutException) null;
                }
                // A null result would make the unboxing at the return throw NullPointerException.
                result = workQueue.call(call);
            } catch (TimeoutException e) {
                e.printStackTrace();
                // The TimeoutException is rethrown as UnknownError, an Error, so callers that
                // catch only Exception do not stop it; run() catches Throwable and absorbs it.
                throw new UnknownError("UnknownError exchange error ");
            }
            return (Boolean) result;
        }
    }

    /**
     * Only a task with status 1005 is reset: id becomes -1, key, payload and attachment are
     * cleared, notifications are turned on with the system download icons, retryCount becomes 3
     * and the text fields become empty.
     */
    public void ﻝبـق() {
        final downloader.DownloadTask task = (downloader.DownloadTask) ﻭﻍﺫﻉ;
        if (task.getStatus() == 1005) {
            final NotificationIntents intents = NotificationIntents.INSTANCE;
            final String tag = downloader.DownloadDispatcher.TAG;
            intents.getClass();
            task.id = -1;
            task.key = null;
            task.payload = null;
            task.attachment = null;
            task.active = false;
            task.showNotification = true;
            task.downloadingIcon = android.R.drawable.stat_sys_download;
            task.doneIcon = android.R.drawable.stat_sys_download_done;
            task.autoCancel = true;
            task.showProgress = true;
            task.title = "";
            task.content = "";
            task.description = "";
            // The headers map is cleared before the reference is dropped, so any other holder of
            // the same map also sees it empty.
            if (task.headers != null) {
                task.headers.clear();
                task.headers = null;
            }
            task.retryCount = 3;
            task.fileName = "";
            task.mimeType = "";
        }
    }

    @Override
    public final void run() {
        switch (this.ﻝجﻭق) {
            case 0:
                {
                    final View view = (View) غﻝزث;
                    ((ViewGroup.LayoutParams) this.ﻭﻍﺫﻉ).height = view.getHeight() + فمضﺝ - ((Integer) this.ﺹﻅﻍز).intValue();
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + فمضﺝ - ((Integer) this.ﺹﻅﻍز).intValue(), view.getPaddingRight(), view.getPaddingBottom());
                    // Mutating the params alone does not re-lay out the view; setLayoutParams
                    // makes it request a new layout.
                    view.setLayoutParams((ViewGroup.LayoutParams) this.ﻭﻍﺫﻉ);
                    break;
                }
            default:
                final downloader.DownloadDispatcher dispatcher = (downloader.DownloadDispatcher) ﺹﻅﻍز;
                final downloader.DownloadTask task = (downloader.DownloadTask) this.ﻭﻍﺫﻉ;
                final int code = فمضﺝ;
                final downloader.DownloadNotifier notifier = (downloader.DownloadNotifier) غﻝزث;
                try {
                    // Code 16388 only schedules a NotifyRunnable on the notifier queue's handler.
                    // It skips the timestamp and the listener.
                    if (code == 16388) {
                        if (notifier != null) {
                            NotificationIntents intents = NotificationIntents.INSTANCE;
                            String key = notifier.task.key;
                            intents.getClass();
                            final taskqueue.WorkQueue queue = downloader.DownloadNotifier.getQueue();
                            final downloader.NotifyRunnable runnable = new downloader.NotifyRunnable(notifier);
                            long delay = downloader.DownloadNotifier.getDelay();
                            final android.os.Handler handler = queue.handler;
                            // A delay of zero or less posts at once; a positive delay is passed to
                            // postDelayed in milliseconds.
                            if (!(delay > 0)) {
                                handler.post(runnable);
                            } else {
                                handler.postDelayed(runnable, delay);
                            }
                        }
                    } else {
                        if (code == 16390) {
                            // elapsedRealtime is monotonic, so lastUpdateTime is not affected by
                            // changes to the wall clock.
                            task.lastUpdateTime = android.os.SystemClock.elapsedRealtime();
                        } else if (code == 16393) {
                            task.lastUpdateTime = android.os.SystemClock.elapsedRealtime();
                        } else {
                            task.lastUpdateTime = android.os.SystemClock.elapsedRealtime();
                        }
                        // The listener is asked before any notification work, and its answer
                        // chooses the path below.
                        final boolean listenerHandled = ﺯﺵتﻝ(Integer.valueOf(code));
                        // Codes above 8192, such as 16390 and 16393, always queue the notifier
                        // runnable with argument 3, whatever the listener returned, and never post
                        // a CallbackRunnable.
                        if (code > 8192) {
                            if (notifier != null) {
                                downloader.DownloadNotifier.getQueue().execute(new com.google.android.material.datepicker.u641u645u636ufe9d_2(notifier.notification, 3, notifier));
                            }
                        } else {
                            // when the listener took the event, no callback is posted
                            boolean handledByListener = false;
                            if (task.showNotification) {
                                if (!listenerHandled) {
                                    if (notifier != null) {
                                        NotificationIntents intents = NotificationIntents.INSTANCE;
                                        downloader.DownloadTask notifierTask = notifier.task;
                                        android.content.Context context = notifier.context;
                                        final android.content.Intent intent = intents.createIntent(context, notifierTask);
                                        // Starting an activity from a context that is not an
                                        // Activity requires FLAG_ACTIVITY_NEW_TASK.
                                        if (!(context instanceof android.app.Activity)) {
                                            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                                        }
                                        final taskqueue.WorkQueue queue = downloader.DownloadNotifier.getQueue();
                                        final downloader.IntentNotifyRunnable runnable = new downloader.IntentNotifyRunnable(notifier, intent);
                                        long delay = downloader.DownloadNotifier.getDelay();
                                        final android.os.Handler handler = queue.handler;
                                        if (!(delay > 0)) {
                                            handler.post(runnable);
                                        } else {
                                            handler.postDelayed(runnable, delay);
                                        }
                                    }
                                } else {
                                    handledByListener = true;
                                    if (notifier != null) {
                                        downloader.DownloadNotifier.getQueue().execute(new com.google.android.material.datepicker.u641u645u636ufe9d_2(notifier.notification, 3, notifier));
                                    }
                                }
                            }
                            // When showNotification is false, handledByListener stays false, so
                            // the callback is queued whenever postCallback is set, even if the
                            // listener handled the event.
                            if (!handledByListener && task.postCallback) {
                                if (dispatcher.queue == null) {
                                    dispatcher.queue = taskqueue.WorkQueues.create();
                                }
                                dispatcher.queue.execute(new downloader.CallbackRunnable(this, 1));
                            }
                        }
                    }
                } catch (Throwable e) {
                    // failures while notifying are ignored; the task is still completed below
                } finally {
                    // The finally block makes complete run on every path, including a Throwable
                    // thrown by the listener call.
                    downloader.DownloadDispatcher.complete(dispatcher, task);
                }
                // The reset runs after complete, so complete still sees the task's fields before
                // they are cleared.
                ﻝبـق();
                break;
        }
    }
}
