// Stand-in for EasyAdapter: a list adapter that inflates one row layout, binds each item and hands row taps to a listener.
package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.OnItemSelectedListener;

import java.util.List;

/**
 * This is a BaseAdapter for ListView, unlike EasyAdapter's RecyclerView adapter; a tap with no
 * listener set throws NullPointerException.
 */
public abstract class EasyAdapter extends BaseAdapter {
    public final List data;
    public final int layoutId;
    public OnItemSelectedListener listener;

    public EasyAdapter(List data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void bind(ViewHolder holder, Object item, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        bind(new ViewHolder(row), data.get(position), position);
        row.setOnClickListener(v -> listener.onItemSelected(position));
        return row;
    }
}
