// Stand-in for Glide's resource encoder.
package encoding;

import java.io.File;

public interface ResourceEncoder {

    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
