// Stand-in for ExoPlayer's subtitle cue: its text; EMPTY marks a gap.
package text;

public final class Cue {

    public static final Cue EMPTY = new Cue("");

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
