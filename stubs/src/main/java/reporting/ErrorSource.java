// Stand-in for the error reporter's description of where an error came from.
package reporting;

public final class ErrorSource {

    public final String name;

    public ErrorSource(String name) {
        this.name = name;
    }
}
