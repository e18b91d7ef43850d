// Stand-in for XPopup's popup base: a list of strings on a dark background, laid over the activity's content until dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.bumptech.glide.OnItemSelectedListener;
import com.lxj.xpopup.R;
import com.lxj.xpopup.impl.ListItemAdapter;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public abstract class BasePopupView extends FrameLayout {
    public final PopupInfo popupInfo = new PopupInfo();
    public final List<String> data;
    public final int[] iconIds;
    public final OnSelectListener selectListener;
    public int bindItemLayoutId;
    private final int mode;

    public BasePopupView(Context context, int mode, List<String> data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.mode = mode;
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    protected abstract OnItemSelectedListener createListener(ListItemAdapter adapter);

    /**
     * The list is laid straight over the activity's content with no animation and no PopupInfo
     * options, unlike XPopup's animated popup.
     */
    public BasePopupView show() {
        ListItemAdapter adapter = new ListItemAdapter(this, data, bindItemLayoutId == 0 ? R.layout._xpopup_adapter_text : bindItemLayoutId, mode);
        adapter.listener = createListener(adapter);
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        list.setBackgroundColor(getResources().getColor(R.color._xpopup_dark_color));
        addView(list);
        ((Activity) getContext()).addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
