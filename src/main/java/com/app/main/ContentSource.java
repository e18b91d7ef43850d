/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.main;

public final class ContentSource {
}
