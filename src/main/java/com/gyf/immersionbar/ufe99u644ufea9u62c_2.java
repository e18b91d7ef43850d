package com.gyf.immersionbar;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeoutException;

import downloader.NotificationIntents;

/**
 * One Runnable with two jobs picked by the constructor: mode 0 resizes a view, mode 1 dispatches a
 * download event. The four fields hold different types per mode, so casts in run() depend on that
 * mode.
 */
public final class ufe99u644ufea9u62c_2 implements Runnable {
    public final Object ﻭﻍﺫﻉ;

    public final int فمضﺝ;

    public final Object غﻝزث;

    public final Object ﺹﻅﻍز;

    public final int ﻝجﻭق;

    public ufe99u644ufea9u62c_2(ViewGroup.LayoutParams params, View view, int offset, Integer previousOffset) {
        ﻝجﻭق = 0;
        ﻭﻍﺫﻉ = params;
        غﻝزث = view;
        فمضﺝ = offset;
        ﺹﻅﻍز = previousOffset;
    }

    /**
     * Reads task.notifier here, so task must not be null.
     */
    public ufe99u644ufea9u62c_2(downloader.DownloadDispatcher dispatcher, int code, downloader.DownloadTask task) {
        ﻝجﻭق = 1;
        ﺹﻅﻍز = dispatcher;
        فمضﺝ = code;
        ﻭﻍﺫﻉ = task;
        غﻝزث = task.notifier;
    }

    /**
     * Returns false when the task has no listener. Otherwise it runs the listener call on the
     * queue in DispatcherHolder, not the dispatcher passed in, creating it on first use. A null
     * result throws on unboxing.
     */
    public boolean ﺯﺵتﻝ(Integer integer) {
        final downloader.DownloadListener listener = ((downloader.DownloadTask) this.ﻭﻍﺫﻉ).listener;
        if (listener == null) {
            return false;
        } else {
            final downloader.DownloadDispatcher dispatcher = downloader.DispatcherHolder.dispatcher;
            if (dispatcher.queue == null) {
                dispatcher.queue = taskqueue.WorkQueues.create();
            }
            final taskqueue.WorkQueue workQueue = dispatcher.queue;
            final downloader.ListenerCall call = new downloader.ListenerCall(this, listener, integer, (downloader.DownloadTask) ﻭﻍﺫﻉ);
            Object result;
            try {
                // the call does not declare TimeoutException; this lets the catch below compile
                if (false) {
                    throw (TimeoutException) null;
                }
                result = workQueue.call(call);
            } catch (TimeoutException e) {
                e.printStackTrace();
                throw new UnknownError("UnknownError exchange error ");
            }
            return (Boolean) result;
        }
    }

    /**
     * Only status 1005 resets the task to defaults; any other status leaves it untouched.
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
                    // Height and top padding both grow by offset minus previousOffset, e.g. height
                    // 100, offset 24, previous 10 gives 114. previousOffset must not be null.
                    final android.view.View view = (android.view.View) غﻝزث;
                    ((android.view.ViewGroup.LayoutParams) this.ﻭﻍﺫﻉ).height = view.getHeight() + فمضﺝ - ((Integer) this.ﺹﻅﻍز).intValue();
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + فمضﺝ - ((Integer) this.ﺹﻅﻍز).intValue(), view.getPaddingRight(), view.getPaddingBottom());
                    view.setLayoutParams((android.view.ViewGroup.LayoutParams) this.ﻭﻍﺫﻉ);
                    break;
                }
            default:
                final downloader.DownloadDispatcher exchangeTaskImpl = (downloader.DownloadDispatcher) ﺹﻅﻍز;
                final downloader.DownloadTask task = (downloader.DownloadTask) this.ﻭﻍﺫﻉ;
                final int i = فمضﺝ;
                final downloader.DownloadNotifier requester = (downloader.DownloadNotifier) غﻝزث;
                try {
                    // Event 16388 only schedules the notifier refresh; the listener is not asked
                    // and no callback is posted.
                    if (i == 16388) {
                        if (requester != null) {
                            NotificationIntents intents = NotificationIntents.INSTANCE;
                            String key = requester.task.key;
                            intents.getClass();
                            final taskqueue.WorkQueue taskHandler = downloader.DownloadNotifier.getQueue();
                            final downloader.NotifyRunnable runnable = new downloader.NotifyRunnable(requester);
                            long delay = downloader.DownloadNotifier.getDelay();
                            final android.os.Handler handler = taskHandler.handler;
                            // A delay of zero or less posts at once.
                            if (!(delay > 0)) {
                                handler.post(runnable);
                            } else {
                                handler.postDelayed(runnable, delay);
                            }
                        }
                    } else {
                        if (i == 16390) {
                            task.lastUpdateTime = android.os.SystemClock.elapsedRealtime();
                        } else if (i == 16393) {
                            task.lastUpdateTime = android.os.SystemClock.elapsedRealtime();
                        } else {
                            task.lastUpdateTime = android.os.SystemClock.elapsedRealtime();
                        }
                        // The listener is asked before the notification choice, and its answer
                        // decides which path runs.
                        final boolean canposted = ﺯﺵتﻝ(Integer.valueOf(i));
                        // Codes above 8192 run the notification task whatever showNotification or
                        // the listener said, and never post a callback.
                        if (i > 8192) {
                            if (requester != null) {
                                downloader.DownloadNotifier.getQueue().execute(new com.google.android.material.datepicker.u641u645u636ufe9d_2(requester.notification, 3, requester));
                            }
                        } else {
                            // when the listener took the event, no callback is posted
                            boolean handledByListener = false;
                            if (task.showNotification) {
                                if (!canposted) {
                                    if (requester != null) {
                                        NotificationIntents intents = NotificationIntents.INSTANCE;
                                        downloader.DownloadTask notifierTask = requester.task;
                                        android.content.Context context = requester.context;
                                        final android.content.Intent intent = intents.createIntent(context, notifierTask);
                                        if (!(context instanceof android.app.Activity)) {
                                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed
                                            // to start an activity from a non-Activity context.
                                            intent.addFlags(268435456);
                                        }
                                        final taskqueue.WorkQueue taskHandler = downloader.DownloadNotifier.getQueue();
                                        final downloader.IntentNotifyRunnable runnable = new downloader.IntentNotifyRunnable(requester, intent);
                                        long delay = downloader.DownloadNotifier.getDelay();
                                        final android.os.Handler handler = taskHandler.handler;
                                        if (!(delay > 0)) {
                                            handler.post(runnable);
                                        } else {
                                            handler.postDelayed(runnable, delay);
                                        }
                                    }
                                } else {
                                    handledByListener = true;
                                    if (requester != null) {
                                        downloader.DownloadNotifier.getQueue().execute(new com.google.android.material.datepicker.u641u645u636ufe9d_2(requester.notification, 3, requester));
                                    }
                                }
                            }
                            // The callback queue is created on first use and only gets work when
                            // the listener did not take the event.
                            if (!handledByListener && task.postCallback) {
                                if (exchangeTaskImpl.queue == null) {
                                    exchangeTaskImpl.queue = taskqueue.WorkQueues.create();
                                }
                                exchangeTaskImpl.queue.execute(new downloader.CallbackRunnable(this, 1));
                            }
                        }
                    }
                } catch (Throwable e) {
                    // failures while notifying are ignored; the task is still completed below
                } finally {
                    // Runs whether or not notifying threw, so the dispatcher always learns the
                    // task finished.
                    downloader.DownloadDispatcher.complete(exchangeTaskImpl, task);
                }
                // The reset comes after complete, so complete still sees the task's original
                // fields.
                ﻝبـق();
                break;
        }
    }
}
