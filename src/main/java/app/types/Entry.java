package app.types;

import java.util.List;

public final class Entry {
    public final List values;

    public Entry(List values) {
        this.values = values;
    }
}
