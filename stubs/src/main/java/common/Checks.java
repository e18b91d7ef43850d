// Stand-in for ExoPlayer's state assertion.
package common;

public final class Checks {

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
