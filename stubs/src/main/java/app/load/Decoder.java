// Stand-in for Glide's resource decoder: says whether it takes a source and decodes it to a resource.
package app.load;

import app.resource.Resource;

import java.io.IOException;

public interface Decoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
