/*
 * Orders Entry objects by the size from EntryUtil.of using Util.compare; non-Entry arguments fail
 * on the cast.
 */
package app.model;

import com.bumptech.glide.Util;

import java.util.Comparator;

import app.entry.EntryUtil;
import app.types.Entry;

public final class SizeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Util.compare(EntryUtil.of((Entry) first).size(), EntryUtil.of((Entry) second).size());
    }
}
