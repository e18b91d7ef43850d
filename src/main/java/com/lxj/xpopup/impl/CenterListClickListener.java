/*
 * Handles a tap on a row of the center list popup. It reports the position to the popup, updates
 * the checked row when one is in use, and then closes the popup.
 */
package com.lxj.xpopup.impl;

import com.bumptech.glide.OnItemSelectedListener;

public final class CenterListClickListener extends OnItemSelectedListener {
    public final ListItemAdapter adapter;
    public final CenterListPopupView popupView;

    public CenterListClickListener(CenterListPopupView popupView, ListItemAdapter adapter) {
        this.popupView = popupView;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(int position) {
        CenterListPopupView self = this.popupView;
        CenterListPopupView.access$100(self, position);
        // Checking stays off while checkedPosition is -1. After it is updated,
        // notifyDataSetChanged makes ListItemAdapter redraw the rows, so the check mark and theme
        // colour follow the tapped row.
        if (self.checkedPosition != -1) {
            self.checkedPosition = position;
            this.adapter.notifyDataSetChanged();
        }
        self.popupInfo.getClass();
        self.dismiss();
    }
}
