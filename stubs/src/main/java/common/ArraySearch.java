// Stand-in for ExoPlayer's floor search over sorted positions.
package common;

import util.Util;

public final class ArraySearch {

    public static int searchIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, stayInBounds);
    }
}
