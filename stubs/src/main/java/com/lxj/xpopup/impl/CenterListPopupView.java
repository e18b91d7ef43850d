// Stand-in for XPopup's center list: rows with an optional checked position (-1 for none).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.bumptech.glide.OnItemSelectedListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class CenterListPopupView extends BasePopupView {
    public int checkedPosition;

    public CenterListPopupView(Context context, List<String> data, int[] iconIds, int checkedPosition, OnSelectListener selectListener) {
        super(context, 2, data, iconIds, selectListener);
        this.checkedPosition = checkedPosition;
    }

    @Override
    protected OnItemSelectedListener createListener(ListItemAdapter adapter) {
        return new CenterListClickListener(this, adapter);
    }

    /**
     * Skips XPopup's null listener check, checked-row update and dismiss.
     */
    public static void access$100(CenterListPopupView popup, int position) {
        popup.selectListener.onSelect(position, popup.data.get(position));
    }
}
