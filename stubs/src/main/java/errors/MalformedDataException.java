// Stand-in for ExoPlayer's parser exception: the data does not parse.
package errors;

import java.io.IOException;

public final class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
