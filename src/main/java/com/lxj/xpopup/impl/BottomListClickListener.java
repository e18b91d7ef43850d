/*
 * Handles a tap on a row of the bottom list popup. It passes the position to the popup, moves the
 * check mark when checking is enabled, and then dismisses the popup.
 */
package com.lxj.xpopup.impl;

import com.bumptech.glide.OnItemSelectedListener;

public final class BottomListClickListener extends OnItemSelectedListener {
    public final ListItemAdapter adapter;
    public final BottomListPopupView popupView;

    public BottomListClickListener(BottomListPopupView popupView, ListItemAdapter adapter) {
        this.popupView = popupView;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(int position) {
        BottomListPopupView self = this.popupView;
        BottomListPopupView.access$000(self, position);
        // A checkedPosition of -1 means no row is marked. Otherwise, with row 2 checked and row 5
        // tapped, it becomes 5, and the adapter rebinds the rows so only row 5 shows the check.
        if (self.checkedPosition != -1) {
            self.checkedPosition = position;
            this.adapter.notifyDataSetChanged();
        }
        self.popupInfo.getClass();
        self.dismiss();
    }
}
