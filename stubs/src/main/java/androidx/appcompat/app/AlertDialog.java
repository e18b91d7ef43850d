// Stand-in for AndroidX's AlertDialog: the platform AlertDialog, with single-choice items shown in its own list.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertDialog extends android.app.AlertDialog {

    public ListView listView;

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    public ListView getListView() {
        // Unlike AndroidX, a set listView field replaces this.
        return listView != null ? listView : super.getListView();
    }
}
