// Stand-in for Glide's bitmap encoder: writes the bitmap to the file, PNG when it has alpha, else JPEG.
package resource;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.File;
import java.io.IOException;

import encoding.Options;

public class BitmapEncoder {

    public boolean encode(BitmapResource resource, File file, Options options) {
        Bitmap bitmap = resource.bitmap;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Options are ignored here; Glide takes the format and quality (default 90) from them.
            return bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
