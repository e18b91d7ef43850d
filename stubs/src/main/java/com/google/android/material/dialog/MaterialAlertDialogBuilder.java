// Stand-in for Material's dialog builder: collects buttons and single-choice items, then builds the AlertDialog stand-in.
package com.google.android.material.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder {

    private final Context context;

    private final CharSequence[] buttonTexts = new CharSequence[3];

    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    private CharSequence[] items;

    private int checkedItem;

    public MaterialAlertDialogBuilder(Context context) {
        this.context = context;
    }

    private MaterialAlertDialogBuilder setButton(int index, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[index] = text;
        buttonListeners[index] = listener;
        return this;
    }

    public MaterialAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(0, text, listener);
    }

    public MaterialAlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(1, text, listener);
    }

    public MaterialAlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(2, text, listener);
    }

    /**
     * The listener is dropped, so tapping a row only checks it, unlike Material, which calls the
     * listener with the row's index.
     */
    public MaterialAlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.checkedItem = checkedItem;
        return this;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context);
        int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            if (buttonTexts[i] != null) {
                dialog.setButton(which[i], buttonTexts[i], buttonListeners[i]);
            }
        }
        if (items != null) {
            ListView listView = new ListView(context);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
            if (items.length > 0) {
                listView.setItemChecked(checkedItem, true);
            }
            dialog.listView = listView;
            dialog.setView(listView);
        }
        return dialog;
    }
}
