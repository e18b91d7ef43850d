// Stand-in for Glide's resource drawable decoder: loads the drawable an android.resource URI names.
package app.decode;

import android.content.Context;
import android.net.Uri;

import app.cache.SimpleResource;
import app.resource.Resource;

import java.util.List;

public final class UriLoader {
    /**
     * Uses this app's resources; Glide uses the URI authority package's context.
     */
    private final Context context;

    public UriLoader(Context context) {
        this.context = context;
    }

    public Resource load(Uri uri) {
        List<String> path = uri.getPathSegments();
        int id = path.size() == 1 ? Integer.parseInt(path.get(0))
                : context.getResources().getIdentifier(path.get(1), path.get(0), uri.getAuthority());
        return new SimpleResource(context.getDrawable(id));
    }
}
