// Stand-in for XPopup's attach list: rows in the default or given layout, content placed by contentGravity.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.bumptech.glide.OnItemSelectedListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class AttachListPopupView extends BasePopupView {
    public int contentGravity = Gravity.CENTER;

    public AttachListPopupView(Context context, List<String> data, int[] iconIds, OnSelectListener selectListener) {
        super(context, 0, data, iconIds, selectListener);
    }

    @Override
    protected OnItemSelectedListener createListener(ListItemAdapter adapter) {
        return new AttachListClickListener(this, adapter);
    }

    /**
     * Skips XPopup's null listener check and dismiss after selecting.
     */
    public static void access$000(AttachListPopupView popup, int position) {
        popup.selectListener.onSelect(position, popup.data.get(position));
    }
}
