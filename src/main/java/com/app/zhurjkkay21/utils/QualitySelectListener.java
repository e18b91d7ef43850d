/*
 * Handles a click in a single-choice quality dialog. The checked entry is appended to the link URL
 * and fetched through AppUtils.request, with a new ResultCallback that receives the songs list,
 * context and layout.
 */
package com.app.zhurjkkay21.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public final class QualitySelectListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final ArrayList qualities;
    private final String linkUrl;
    private final ArrayList songs;
    private final CoordinatorLayout layout;

    public QualitySelectListener(ResultCallback callback, Context context, ArrayList qualities, String linkUrl, ArrayList songs, CoordinatorLayout layout) {
        this.context = context;
        this.qualities = qualities;
        this.linkUrl = linkUrl;
        this.songs = songs;
        this.layout = layout;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        // getCheckedItemPosition returns -1 when nothing is checked, and then the click does
        // nothing. Otherwise, for example, linkUrl "base?q=" with entry "320" requests
        // "base?q=320".
        if (checked < 0) {
            return;
        }
        AppUtils.request(this.context, this.linkUrl + this.qualities.get(checked), new ResultCallback(this.songs, this.context, this.layout));
    }
}
