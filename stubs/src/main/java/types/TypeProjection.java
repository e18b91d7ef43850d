// Stand-in for Kotlin reflection's type model: a type argument with its variance (0 invariant, 1 in, 2 out), or a star.
package types;

public final class TypeProjection implements TypeArgumentValue {
    public final int variance;
    public final UnwrappedType type;
    public final boolean star;

    public TypeProjection(int variance, UnwrappedType type, boolean star) {
        this.variance = variance;
        this.type = type;
        this.star = star;
    }

    @Override
    public String toString() {
        return star ? "*" : type.toString();
    }
}
