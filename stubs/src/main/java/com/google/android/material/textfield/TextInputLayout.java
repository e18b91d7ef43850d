// Stand-in for Material's TextInputLayout: a LinearLayout that hands its hint to the field it holds.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The hint goes to child 0, cast to EditText, rather than being drawn by the layout as in
     * Material.
     */
    public void setHint(CharSequence hint) {
        ((EditText) getChildAt(0)).setHint(hint);
    }
}
