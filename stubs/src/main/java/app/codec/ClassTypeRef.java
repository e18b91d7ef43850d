// Stand-in for Kotlin reflection's class reference that visitors resolve against.
package app.codec;

public class ClassTypeRef {
}
