// Stand-in for XPopup's bottom list: rows with an optional checked position (-1 for none).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.bumptech.glide.OnItemSelectedListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class BottomListPopupView extends BasePopupView {
    public int checkedPosition;

    public BottomListPopupView(Context context, List<String> data, int[] iconIds, int checkedPosition, OnSelectListener selectListener) {
        super(context, 1, data, iconIds, selectListener);
        this.checkedPosition = checkedPosition;
    }

    @Override
    protected OnItemSelectedListener createListener(ListItemAdapter adapter) {
        return new BottomListClickListener(this, adapter);
    }

    /**
     * Skips XPopup's null listener check, checked-row update and dismiss.
     */
    public static void access$000(BottomListPopupView popup, int position) {
        popup.selectListener.onSelect(position, popup.data.get(position));
    }
}
