// Stand-in for Kotlin reflection's type variance.
package checker;

public enum TypeVariance {
    IN, OUT, INV
}
