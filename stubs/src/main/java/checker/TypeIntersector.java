// Stand-in for Kotlin reflection's type intersector: one type stays itself, several make an intersection type.
package checker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import types.SimpleType;
import types.TypeConstructor;

public final class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    public SimpleType intersect(List types) {
        // Unlike Kotlin, only duplicates are merged, and no type is dropped for being another's
        // supertype.
        LinkedHashSet<SimpleType> distinct = new LinkedHashSet<>(types);
        if (distinct.size() == 1) {
            return distinct.iterator().next();
        }
        boolean nullable = true;
        StringBuilder name = new StringBuilder();
        for (SimpleType type : distinct) {
            nullable &= type.nullable;
            name.append(name.length() == 0 ? "{" : " & ").append(type);
        }
        TypeConstructor constructor = new TypeConstructor(name.append('}').toString(), TypeConstructor.INTERSECTION, false,
                Collections.emptyList(), new ArrayList<>(distinct));
        return new SimpleType(constructor, Collections.emptyList(), nullable);
    }
}
