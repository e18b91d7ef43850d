/*
 * Inflates the activity_cgw layout and looks up each child by id once, exposing the children as
 * fields. Its static inflate and its getRoot match the calls BaseActivity makes by reflection.
 */
package com.app.zhurjkkay21.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zhurjkkay21.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCgwBinding {

    private final LinearLayout rootView;

    public final Button button2;

    public final CollapsingToolbarLayout ctl;

    public final TabLayout tab;

    public final TextInputEditText textInputEditText1;

    public final Toolbar toolbar;

    public final ViewPager2 viewPager;

    private ActivityCgwBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the whole inflated tree. An id absent from the layout leaves its
        // field null rather than failing here.
        button2 = rootView.findViewById(R.id.button2);
        ctl = rootView.findViewById(R.id.ctl);
        tab = rootView.findViewById(R.id.tab);
        textInputEditText1 = rootView.findViewById(R.id.textInputEditText1);
        toolbar = rootView.findViewById(R.id.toolbar);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCgwBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves it to the caller to attach
        // the root. The root element must be a LinearLayout, or the cast throws
        // ClassCastException.
        return new ActivityCgwBinding((LinearLayout) inflater.inflate(R.layout.activity_cgw, null, false));
    }
}
