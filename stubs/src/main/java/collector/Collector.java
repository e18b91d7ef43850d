// Stand-in for Kotlin reflection's collector: the items gathered so far.
package collector;

import java.util.List;

public final class Collector {
    public List items;
}
