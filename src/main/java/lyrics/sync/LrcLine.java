/*
 * Immutable pair of a time value and its line of text.
 */
package lyrics.sync;

public class LrcLine {
    public final long time;
    public final String text;

    public LrcLine(long time, String text) {
        this.time = time;
        this.text = text;
    }
}
