/*
 * Inflates the dialog_edit layout and keeps direct references to its title, subtitle, text field,
 * input layout and two buttons, each found by id once at construction.
 */
package com.app.zhurjkkay21.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.zhurjkkay21.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEditBinding {

    private final LinearLayout rootView;

    public final Button button1;

    public final Button button2;

    public final TextView subTitle;

    public final TextInputEditText textInputEditText1;

    public final TextInputLayout textInputLayout1;

    public final TextView title;

    private DialogEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup runs once on the inflated tree; an id missing from the layout leaves that
        // field null.
        button1 = rootView.findViewById(R.id.button1);
        button2 = rootView.findViewById(R.id.button2);
        subTitle = rootView.findViewById(R.id.subTitle);
        textInputEditText1 = rootView.findViewById(R.id.textInputEditText1);
        textInputLayout1 = rootView.findViewById(R.id.textInputLayout1);
        title = rootView.findViewById(R.id.title);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not resolved. The caller attaches
        // the root, for example as a dialog's view, and the root must be a LinearLayout.
        return new DialogEditBinding((LinearLayout) inflater.inflate(R.layout.dialog_edit, null, false));
    }
}
