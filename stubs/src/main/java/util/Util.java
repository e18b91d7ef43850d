// Stand-in for ExoPlayer's Util: device facts and the binary searches over sorted times.
package util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Collections;
import java.util.List;

public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static final String MANUFACTURER = Build.MANUFACTURER;

    public static boolean isTv(Context context) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Acts as ExoPlayer's search with inclusive true: the first equal element wins.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = firstAbove(array, value) - 1;
        while (index > 0 && array[index] == value && array[index - 1] == value) {
            index--;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Also inclusive of equal values.
     */
    public static int binarySearchFloorList(List<Long> list, Long value, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && list.get(index - 1).equals(value)) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Acts as inclusive false: equal elements are skipped.
     */
    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        int index = firstAbove(array, value);
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    private static int firstAbove(long[] array, long value) {
        int lo = 0;
        int hi = array.length;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (array[mid] <= value) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return lo;
    }
}
