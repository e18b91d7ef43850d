// Stand-in for Kotlin reflection's variance conversion: a declared variance (invariant, in, out) to a TypeVariance ordinal.
package variance;

import checker.TypeVariance;

public final class VarianceConverter {
    public static int convert(int variance) {
        return variance == 0 ? TypeVariance.INV.ordinal() : variance == 1 ? TypeVariance.IN.ordinal() : TypeVariance.OUT.ordinal();
    }
}
