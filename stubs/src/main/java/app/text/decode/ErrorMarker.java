// Stand-in for Kotlin's failed result: holds the exception.
package app.text.decode;

public final class ErrorMarker {
    public final Throwable exception;

    public ErrorMarker(Throwable exception) {
        this.exception = exception;
    }
}
