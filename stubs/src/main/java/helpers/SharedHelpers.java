// Stand-in for the shared helper the permission library and Kotlin reflection both name: a member name, and the app's permission settings screen.
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

import naming.StringName;

public final class SharedHelpers {
    public final Object owner;
    public final StringName name;

    public SharedHelpers(Object owner, StringName name) {
        this.owner = owner;
        this.name = name;
    }

    public static void startPermissionActivity(Activity activity, List<?> missing) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
