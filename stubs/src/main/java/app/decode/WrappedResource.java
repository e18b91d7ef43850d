// Stand-in for Glide's lazy bitmap-drawable resource: a decoded resource bound to the Resources.
package app.decode;

import android.content.res.Resources;

import app.resource.Resource;

public final class WrappedResource implements Resource {
    public final Resources resources;
    public final Resource resource;

    public WrappedResource(Resources resources, Resource resource) {
        this.resources = resources;
        this.resource = resource;
    }
}
