// Stand-in for ExoPlayer's data source factory.
package datasource;

public interface DataSourceFactory {

    DataSource createDataSource();
}
