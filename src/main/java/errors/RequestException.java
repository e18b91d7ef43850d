/*
 * Checked exception carrying a message and its cause; JsonHelper throws it for malformed JSON.
 */
package errors;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
