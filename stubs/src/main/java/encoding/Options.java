// Stand-in for Glide's encode and decode options.
package encoding;

public final class Options {
}
