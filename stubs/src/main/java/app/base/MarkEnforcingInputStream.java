// Stand-in for Glide's mark-enforcing stream: reads through to the stream it wraps.
package app.base;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Unlike Glide, reads past the mark's limit aren't cut off.
 */
public final class MarkEnforcingInputStream extends FilterInputStream {
    public MarkEnforcingInputStream(InputStream in) {
        super(in);
    }
}
