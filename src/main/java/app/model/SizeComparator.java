package app.model;

import com.bumptech.glide.Util;

import java.util.Comparator;

import app.entry.EntryUtil;
import app.types.Entry;

/**
 * Orders entries by size() through Util.compare. Arguments that are not Entry throw
 * ClassCastException.
 */
public final class SizeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Util.compare(EntryUtil.of((Entry) obj).size(), EntryUtil.of((Entry) obj2).size());
    }
}
