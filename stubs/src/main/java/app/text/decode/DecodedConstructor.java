// Stand-in for Kotlin metadata's decoded constructor.
package app.text.decode;

public class DecodedConstructor {
}
