// Stand-in for ExoPlayer's default data source: holds the context and the upstream source it wraps.
package datasource;

import android.content.Context;

public final class ContextDataSource implements DataSource {

    public final Context context;
    public final DataSource upstream;

    public ContextDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
