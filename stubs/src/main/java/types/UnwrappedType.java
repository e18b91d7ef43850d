// Stand-in for Kotlin reflection's type model: a type that is simple or flexible.
package types;

public abstract class UnwrappedType extends KotlinType {
}
