// Stand-in for the error reporter's configuration.
package configuration;

public final class Configuration {
}
