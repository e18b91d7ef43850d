// Stand-in for Kotlin's collection functions: single element and joining to a string.
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFunctions {
    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    // Bits 2 and 4 of defaults leave out the prefix and the postfix.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            builder.append(first ? "" : separator).append((CharSequence) transform.invoke(item));
            first = false;
        }
        return builder.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
