// Stand-in for Kotlin reflection's Java type qualifiers: the nullability a Java type is enhanced with.
package javatypes;

public final class TypeQualifiers {
    public final int nullability;

    public TypeQualifiers(int nullability) {
        this.nullability = nullability;
    }
}
