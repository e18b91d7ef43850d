/*
 * Handles the answer to one of two song requests, picked by which constructor built the object and
 * stored in kind. The link constructor (kind 0) reads a JSON song list, finds which audio
 * qualities the first song offers and shows a quality picker whose confirm button goes to
 * QualitySelectListener. The song-list constructor (kind 1) reads a file format and URL from a
 * plain-text answer and shows a download-method dialog that DownloadDialogShowListener sets up
 * when it appears. Every success and failure path first dismisses the shared
 * AppUtils.progressDialog.
 */
package com.app.zhurjkkay21.utils;

import android.content.Context;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.zhurjkkay21.DownloadDialogShowListener;
import com.app.zhurjkkay21.FirstActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import errors.RequestException;
import jsonutil.JsonHelper;

public final class ResultCallback extends RequestCallback {
    /**
     * Set to 0 by the link constructor, which sends answers to the default branch, and to 1 by the
     * song-list constructor.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds the link String for kind 0 or the song list for kind 1; each branch casts it to the
     * type that goes with its kind, so the two must agree.
     */
    public final Serializable data;
    public final CoordinatorLayout layout;

    public ResultCallback(Context context, String linkUrl, CoordinatorLayout layout) {
        super(1);
        this.kind = 0;
        this.context = context;
        this.data = linkUrl;
        this.layout = layout;
    }

    public ResultCallback(ArrayList songs, Context context, CoordinatorLayout layout) {
        super(1);
        this.kind = 1;
        this.data = songs;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public final void onSuccess(Object body) {
        switch (this.kind) {
            case 1:
                String answer = (String) body;
                AppUtils.progressDialog.dismiss();
                // Builds "name - artist.format" from the first song map, swapping ':' and '?' for
                // full-width forms and dropping '/' and '|'; e.g. name "A:B?", artist "X/Y",
                // format "mp3" gives "A；B？ - XY.mp3".
                String fileName = String.valueOf(((HashMap) ((ArrayList) this.data).get(0)).get("name")).replace(":", "；").replace("?", "？").replace("/", "").replace("|", "") + " - " + String.valueOf(((HashMap) ((ArrayList) this.data).get(0)).get("artist")).replace(":", "；").replace("?", "？").replace("/", "").replace("|", "") + "." + AppUtils.substringBetween(answer, "format=", "\r\n");
                String downloadUrl = AppUtils.substringBetween(answer, "url=", "\n");
                // The buttons get no listeners here; the dialog, URL and file name go to
                // DownloadDialogShowListener, which Android calls once the dialog is shown.
                AlertDialog alertDialog = new MaterialAlertDialogBuilder(this.context).setPositiveButton("本地下载", null).setNegativeButton("浏览器下载", null).setNeutralButton("复制链接", null).create();
                alertDialog.setTitle("下载方式");
                alertDialog.setMessage(FirstActivity.downloadTpi);
                alertDialog.setOnShowListener(new DownloadDialogShowListener(alertDialog, this.context, downloadUrl, fileName, this.layout));
                alertDialog.show();
                // Stretches the shown dialog to the full window width; the quality dialog below
                // does the same.
                WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                alertDialog.getWindow().setAttributes(layoutParams);
                return;
            default:
                String json = (String) body;
                AppUtils.progressDialog.dismiss();
                try {
                    // parse the response map, then its "songs" entry as a list
                    HashMap result = (HashMap) JsonHelper.getInstance().fromJson(json, new JsonMapType().getType());
                    // The "songs" value is written back to JSON and parsed again so it comes out
                    // as a list of maps.
                    ArrayList songs = (ArrayList) JsonHelper.getInstance().fromJson(JsonHelper.getInstance().toJson(result.get("songs")), new JsonMapListType().getType());
                    // Only the first song's MINFO is read. An empty list throws
                    // IndexOutOfBoundsException, which the catch below takes like other bad answers.
                    String minfo = String.valueOf(((HashMap) songs.get(0)).get("MINFO"));
                    ArrayList labels = new ArrayList();
                    ArrayList qualities = new ArrayList();
                    // Each check adds a label and a quality code at the same index, in the order
                    // lossless, 320, 128, 48, so both lists stay parallel; e.g. MINFO with
                    // "bitrate:320,format:mp3,size:9.1Mb" gives the label "高品(9.1Mb)" and code
                    // "320kmp3".
                    if (minfo.contains("bitrate:2000")) {
                        labels.add("无损(" + AppUtils.substringBetween(minfo, "bitrate:2000,format:flac,size:", "b") + "b)");
                        qualities.add("2000kflac");
                    }
                    if (minfo.contains("bitrate:320")) {
                        labels.add("高品(" + AppUtils.substringBetween(minfo, "bitrate:320,format:mp3,size:", "b") + "b)");
                        qualities.add("320kmp3");
                    }
                    if (minfo.contains("bitrate:128")) {
                        labels.add("标准(" + AppUtils.substringBetween(minfo, "bitrate:128,format:mp3,size:", "b") + "b)");
                        qualities.add("128kaac");
                    }
                    if (minfo.contains("bitrate:48")) {
                        labels.add("流畅(" + AppUtils.substringBetween(minfo, "bitrate:48,format:aac,size:", "b") + "b)");
                        qualities.add("48kaac");
                    }
                    // The first entry is preselected and no item listener is set; the picker
                    // passes this callback, the codes, the link and the songs to
                    // QualitySelectListener. If no bitrate matched, the list is empty.
                    AlertDialog qualityDialog = new MaterialAlertDialogBuilder(this.context).setPositiveButton("下载", new QualitySelectListener(this, this.context, qualities, (String) this.data, songs, this.layout)).setNegativeButton("取消", null).setSingleChoiceItems((String[]) labels.toArray(new String[0]), 0, null).create();
                    qualityDialog.setTitle("音质选择");
                    qualityDialog.show();
                    WindowManager.LayoutParams qualityParams = qualityDialog.getWindow().getAttributes();
                    qualityParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    qualityDialog.getWindow().setAttributes(qualityParams);
                } catch (RequestException | NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception error) {
        // The error is not used; both kinds just close the progress dialog.
        switch (this.kind) {
            case 1:
                AppUtils.progressDialog.dismiss();
                return;
            default:
                AppUtils.progressDialog.dismiss();
                return;
        }
    }
}
