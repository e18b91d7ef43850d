// Stand-in for the library's entry helper: gives an entry's values.
package app.entry;

import app.types.Entry;

import java.util.List;

public final class EntryUtil {
    public static List of(Entry entry) {
        return entry.values;
    }
}
