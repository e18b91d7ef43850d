/*
 * Declares an empty final class with no fields or methods.
 */
package content;

public final class ContentKey {
}
