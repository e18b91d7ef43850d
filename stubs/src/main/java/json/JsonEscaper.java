// Stand-in for Moshi's JSON string escapes: the replacement for each character below 0x80 that needs one.
package json;

public final class JsonEscaper {

    public static final String[] REPLACEMENTS = new String[128];

    static {
        for (int i = 0; i < 0x20; i++) {
            REPLACEMENTS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENTS['"'] = "\\\"";
        REPLACEMENTS['\\'] = "\\\\";
        REPLACEMENTS['\t'] = "\\t";
        REPLACEMENTS['\b'] = "\\b";
        REPLACEMENTS['\n'] = "\\n";
        REPLACEMENTS['\r'] = "\\r";
        REPLACEMENTS['\f'] = "\\f";
    }
}
