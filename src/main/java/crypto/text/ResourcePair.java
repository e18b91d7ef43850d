/*
 * Immutable holder that keeps a ContentKey and a ContentSource together as one value.
 */
package crypto.text;

import com.app.main.ContentSource;

import content.ContentKey;

public final class ResourcePair {
    public final ContentKey key;
    public final ContentSource source;

    public ResourcePair(ContentKey key, ContentSource source) {
        this.key = key;
        this.source = source;
    }
}
