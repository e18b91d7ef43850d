// Stand-in for Kotlin reflection's type parameter: its declared variance (0 invariant, 1 in, 2 out) and upper bounds.
package descriptors;

import java.util.List;

public final class TypeParameterDescriptor {
    public final int variance;
    public final List upperBounds;

    public TypeParameterDescriptor(int variance, List upperBounds) {
        this.variance = variance;
        this.upperBounds = upperBounds;
    }
}
