// Stand-in for Glide's decode options: no option is read here.
package app.load;

public final class Options {
}
