// Stand-in for Gson's reflection access filter check: every entry must be a Gson access filter.
package construction;

import com.google.gson.ReflectionAccessFilter;

import java.util.List;

public final class AccessFilters {

    public static void check(List<?> filters) {
        for (Object filter : filters) {
            // Only casts each entry; unlike Gson, no filter is asked about any class.
            ReflectionAccessFilter.class.cast(filter);
        }
    }
}
