/*
 * Handles a tap on a row of the attach-style list popup by passing the tapped position to the
 * popup and then dismissing it.
 */
package com.lxj.xpopup.impl;

import com.bumptech.glide.OnItemSelectedListener;

public final class AttachListClickListener extends OnItemSelectedListener {
    public final AttachListPopupView popupView;

    public AttachListClickListener(AttachListPopupView popupView, ListItemAdapter adapter) {
        this.popupView = popupView;
    }

    @Override
    public final void onItemSelected(int position) {
        AttachListPopupView self = this.popupView;
        AttachListPopupView.access$000(self, position);
        // getClass throws NullPointerException when popupInfo is null, so dismiss runs only when
        // popupInfo is set.
        self.popupInfo.getClass();
        self.dismiss();
    }
}
