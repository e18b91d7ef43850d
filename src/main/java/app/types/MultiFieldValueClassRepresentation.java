/*
 * Value-class representation that holds a list of underlying property entries; the constructor
 * rejects a list with equal elements, and toString prints the list.
 */
package app.types;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        // Duplicates are found by comparing the set size with the list size: [p, p] gives a set of
        // 1 against 2, so it throws.
        if (CollectionsKt.toSet(underlyingPropertyNamesToTypes).size() != underlyingPropertyNamesToTypes.size()) {
            throw new IllegalArgumentException("Some properties have the same names");
        }
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
