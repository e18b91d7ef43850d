/*
 * Exercises the storage-permission flow of BuyerWelfareActivity and NewsActivity. Each screen
 * shows an alert on launch, and its positive button requests permissions. The test answers with
 * one chosen result per requested permission. A full grant shows the page from the "url" extra and
 * a partial grant finishes the screen. A denial either shows a toast or opens the app details
 * settings.
 */
package com.app.zhurjkkay21;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionScreensTest {

    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    /**
     * Feeds back exactly the permissions the screen asked for, with request code 1, so results
     * line up by index: results[0] answers asked[0].
     */
    private <T extends Activity> T start(Class<T> screen, int... results) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("url", "file:///page")).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(1, asked, results);
        return activity;
    }

    @Test
    public void grantedClosesDialogAndShowsPage() {
        BuyerWelfareActivity activity = start(BuyerWelfareActivity.class, G, G);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The page is read as the first child of the content view, so the screen must set its
        // WebView as its content.
        WebView page = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///page", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void partlyGrantedClosesScreen() {
        assertTrue(start(NewsActivity.class, G, D).isFinishing());
    }

    @Test
    public void deniedShowsToastOrOpensSettings() {
        // With a rationale flagged for the read permission, refusing the first permission gives
        // the toast and no settings intent. Refusing only the second permission on the other
        // screen opens settings.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE", true);
        NewsActivity news = start(NewsActivity.class, D, G);
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        assertFalse(openedSettings(news));
        assertTrue(openedSettings(start(BuyerWelfareActivity.class, G, D)));
    }

    /**
     * Drains the queue of started intents and reports whether any of them had the app-details
     * settings action.
     */
    private static boolean openedSettings(Activity activity) {
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction())) {
                return true;
            }
        }
        return false;
    }
}
