// Stand-in for the permission request callback: told which permissions were granted or denied.
package renderer;

import java.util.ArrayList;

public interface PermissionCallback {

    void handlePermissionResult(ArrayList<Object> permissions, boolean all);

    void handlePermissionDenied(ArrayList<Object> permissions, boolean neverAskAgain);
}
