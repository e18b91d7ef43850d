// Stand-in for Gson's default collection and map implementations, one constructor per interface.
package constructors;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.ObjectConstructor;

public enum CollectionConstructor implements ObjectConstructor<Object> {
    SORTED_SET, SET, QUEUE, LIST, CONCURRENT_NAVIGABLE_MAP, CONCURRENT_MAP, SORTED_MAP, LINKED_MAP, STRING_MAP;

    @Override
    public Object construct() {
        // The caller picks the constant; unlike Gson, nothing here checks the raw type or whether
        // map keys are strings.
        switch (this) {
            case SORTED_SET: return new TreeSet<>();
            case SET: return new LinkedHashSet<>();
            case QUEUE: return new ArrayDeque<>();
            case LIST: return new ArrayList<>();
            case CONCURRENT_NAVIGABLE_MAP: return new ConcurrentSkipListMap<>();
            case CONCURRENT_MAP: return new ConcurrentHashMap<>();
            case SORTED_MAP: return new TreeMap<>();
            case LINKED_MAP: return new LinkedHashMap<>();
            default: return new LinkedTreeMap<>();
        }
    }
}
