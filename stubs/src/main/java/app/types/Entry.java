// Stand-in for the library's cache entry: the values it holds.
package app.types;

import java.util.List;

public final class Entry {
    public final List values;

    public Entry(List values) {
        this.values = values;
    }
}
