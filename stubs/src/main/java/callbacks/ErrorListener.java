// Stand-in for the error reporter's listener.
package callbacks;

import reporting.ErrorSource;

public interface ErrorListener {

    void onError(Exception error, ErrorSource source);
}
