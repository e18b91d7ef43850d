/*
 * Shows a collapsing-toolbar screen whose tabs each host a MovieFragment built from the shared
 * FirstActivity.FilmCollect_api list, and starts MovieSearchActivity with a keyword typed inline
 * or in a bottom-sheet dialog. initActivity styles the bars and wires listeners. A background
 * thread then fills titles and fragments in matching order and posts setupViewPager to the UI
 * thread. There the adapter and the tab mediator read those two lists by the same index.
 */
package com.app.movie.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.movie.fragment.MovieFragment;
import com.app.zhurjkkay21.FirstActivity;
import com.app.zhurjkkay21.adapter.ViewPager2Adapter;
import com.app.zhurjkkay21.base.BaseActivity;
import com.app.zhurjkkay21.databinding.ActivityCgwBinding;
import com.app.zhurjkkay21.databinding.DialogEditBinding;
import com.app.music.utils.StringUtil;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tablayout.TabConfigurator;
import tablayout.ViewPagerTabMediator;

public class MovieActivity extends BaseActivity<ActivityCgwBinding> {

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    /**
     * Filled off the UI thread before setupViewPager runs; index i holds the page for titles entry
     * i.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Each entry is "name|url"; the same string feeds both the tab label and the fragment's url
     * argument.
     */
    private final ArrayList<String> titles = new ArrayList<>();

    @Override
    @SuppressLint("ResourceAsColor")
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.ﺯكعض(binding.toolbar);
        immersionBar.ﻝجﻭق();
        // The flag is false only when uiMode equals UI_MODE_NIGHT_YES | UI_MODE_TYPE_NORMAL (0x21)
        // exactly; any other mode, such as day on a normal device (0x11), gives true.
        immersionBar.فﻍﺥﻙ(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.فمضﺝ(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.ثيغه();

        setSupportActionBar(binding.toolbar);

        binding.ctl.setTitle("影视大全");

        binding.button2.setOnClickListener(v -> startSearch(v));

        binding.toolbar.setNavigationOnClickListener(v -> navigateBack(v));

        // Building the fragments is done on a background thread, which ends once it is done. The
        // views are only touched later, through runOnUiThread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                this::loadFilmCollection);
        executor.shutdown();

    }

    private void loadFilmCollection() {

        // A null shared list is replaced with an empty one, which leaves the pager with no tabs
        // instead of throwing.
        if (FirstActivity.FilmCollect_api == null) FirstActivity.FilmCollect_api = new ArrayList<>();

        for (HashMap<String, Object> film : FirstActivity.FilmCollect_api) {

            // Calling toString on a missing key throws NullPointerException, so every map in the
            // list must carry both keys.
            String name = film.get("名称").toString();

            String url = film.get("网址").toString();

            titles.add(name + "|" + url);

        }

        for (int i = 0; i < titles.size(); i++) {

            Bundle bundle = new Bundle();

            // transformText gets "|" and "" here, the reverse of the order bindTabTitle uses when
            // it reads the tab label from the same entry.
            bundle.putString("url", StringUtil.transformText(titles.get(i), "|", ""));

            Fragment fragment = new MovieFragment();

            fragment.setArguments(bundle);

            fragments.add(fragment);

        }

        // Posted only after both lists are complete, so the adapter never sees a partly built
        // list.
        runOnUiThread(
                this::setupViewPager);


    }

    private void setupViewPager() {

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this, fragments);

        // Keeps up to three pages on each side of the current one alive, so switching to nearby
        // tabs does not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.setAdapter(viewPager2Adapter);

        // The mediator calls bindTabTitle with each page position, which indexes titles in the
        // same order as fragments.
        ViewPagerTabMediator tabLayoutMediator = new ViewPagerTabMediator(binding.tab,

                binding.viewPager, this::bindTabTitle);

        tabLayoutMediator.configure();

    }

    private void bindTabTitle(TabConfigurator tabConfigurator, int position) {

        tabConfigurator.configure(StringUtil.transformText(titles.get(position), "", "|"));

    }

    private void navigateBack(View v) {

        onBackPressed();

    }

    private void startSearch(View v) {

        String text = binding.textInputEditText1.getText().toString();

        // Empty input shows a toast and starts nothing; otherwise the text goes to
        // MovieSearchActivity under the "name" extra.
        if (TextUtils.isEmpty(text)) {

            Toast.makeText(context, "输入不完整", Toast.LENGTH_SHORT).show();

        } else {

            context.startActivity(new Intent(context, MovieSearchActivity.class).putExtra("name", text));

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the value onOptionsItemSelected checks before opening the search sheet.
        menu.add(0, 0, 0, "搜索");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == 0) {

            DialogEditBinding dialogEditBinding = DialogEditBinding.inflate(LayoutInflater.from(context));

            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

            bottomSheetDialog.setContentView(dialogEditBinding.getRoot());

            dialogEditBinding.title.setText("影视搜索");
            dialogEditBinding.subTitle.setText("通过关键字搜索" + "电影/电视剧/综艺等");
            dialogEditBinding.textInputLayout1.setHint("请输入关键字");
            dialogEditBinding.button1.setText("取消");
            dialogEditBinding.button2.setText("搜索");
            dialogEditBinding.button1.setOnClickListener(v -> bottomSheetDialog.dismiss());
            dialogEditBinding.button2.setOnClickListener(v -> submitSearch(dialogEditBinding, bottomSheetDialog, v));

            bottomSheetDialog.setOnShowListener(dialog -> expandBottomSheet(bottomSheetDialog, dialog));
            bottomSheetDialog.show();

            // The window is read after show(); ADJUST_RESIZE shrinks it so the keyboard does not
            // cover the input field.
            Objects.requireNonNull(bottomSheetDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Objects.requireNonNull(bottomSheetDialog.getWindow()).setWindowAnimations(2131820814);

        }

        // The superclass still runs for every item, including the search item just handled.
        return super.onOptionsItemSelected(item);
    }

    private void submitSearch(DialogEditBinding dialogEditBinding, BottomSheetDialog bottomSheetDialog, View v) {

        // Same empty check as startSearch, but the dialog is dismissed before MovieSearchActivity
        // starts.
        if (TextUtils.isEmpty(dialogEditBinding.textInputEditText1.getText())) {

            Toast.makeText(context, "输入不能为空", Toast.LENGTH_SHORT).show();

        } else {

            bottomSheetDialog.dismiss();

            context.startActivity(new Intent(context, MovieSearchActivity.class).putExtra("name", String.valueOf(dialogEditBinding.textInputEditText1.getText())));

        }

    }

    private static void expandBottomSheet(BottomSheetDialog bottomSheetDialog, DialogInterface dialog) {

        // Looks up the Material bottom-sheet container; requireNonNull throws if the layout lacks
        // it.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        Objects.requireNonNull(bottomSheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // Opens the sheet fully rather than at its peek height, so the whole form shows at once.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

}
