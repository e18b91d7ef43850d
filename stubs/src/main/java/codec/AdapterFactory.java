// Stand-in for ExoPlayer's codec adapter factory.
package codec;

import java.io.IOException;

import datasource.AsyncCodecAdapter;

public interface AdapterFactory {

    AsyncCodecAdapter createAdapter(AdapterConfiguration configuration) throws IOException;
}
