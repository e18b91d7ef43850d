// Stand-in for ExoPlayer's assertions and trace sections.
package util;

import android.os.Trace;

/**
 * Always checks and traces, without ExoPlayer's enabled-flag and API-level guards.
 */
public final class Checks {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
