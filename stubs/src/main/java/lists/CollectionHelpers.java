// Stand-in for Kotlin's collection size hint.
package lists;

import java.util.Collection;

public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
