// Stand-in for Kotlin reflection's type model: a type argument.
package types;

public interface TypeArgumentValue {
}
