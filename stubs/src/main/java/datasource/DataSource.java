// Stand-in for ExoPlayer's data source.
package datasource;

/**
 * Declares none of ExoPlayer's open, read or close methods.
 */
public interface DataSource {
}
