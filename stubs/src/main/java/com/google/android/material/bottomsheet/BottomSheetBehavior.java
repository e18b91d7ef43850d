// Stand-in for Material's BottomSheetBehavior: one state per sheet view, kept on the view.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.R;

public class BottomSheetBehavior<V extends View> {

    public static final int STATE_EXPANDED = 3;

    private int state;

    /**
     * Any view gets a behavior here, kept in a view tag; Material throws unless the view sits in a
     * CoordinatorLayout.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        if (view.getTag(R.id.design_bottom_sheet) == null) {
            view.setTag(R.id.design_bottom_sheet, new BottomSheetBehavior<V>());
        }
        return (BottomSheetBehavior<V>) view.getTag(R.id.design_bottom_sheet);
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
