/*
 * SizeComparator orders Entry values by the size of their lists, from smallest to largest.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import app.types.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SizeComparatorTest {
    @Test
    public void ordersEntriesBySize() {
        Entry three = new Entry(Arrays.asList(1, 2, 3));
        Entry none = new Entry(Collections.emptyList());
        Entry one = new Entry(Arrays.asList(4));
        List<Entry> entries = new ArrayList<>(Arrays.asList(three, none, one));
        // Entries of sizes 3, 0 and 1 sort to 0, 1, 3; the empty entry comes first.
        Collections.sort(entries, new SizeComparator());
        assertEquals(Arrays.asList(none, one, three), entries);
    }
}
