// Stand-in for EasyAdapter's view holder: finds views in one row.
package com.lxj.easyadapter;

import android.view.View;
import android.widget.TextView;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * Searches every call; EasyAdapter's holder caches found views by id.
     */
    public View getViewOrNull(int id) {
        return itemView.findViewById(id);
    }

    public View getView(int id) {
        View view = getViewOrNull(id);
        if (view == null) {
            throw new IllegalArgumentException("No view " + id);
        }
        return view;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }
}
