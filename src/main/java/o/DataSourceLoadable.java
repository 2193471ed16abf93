/*
 * Loads one resource from a DataSource as a Loader.Loadable task and turns the bytes into a typed
 * result with a caller-supplied Parser. The public constructor builds a DataSpec from a Uri. load
 * opens a counting session over the source, parses from it and stores the result. The result field
 * is volatile, so a thread that reads it after the load has finished sees the parsed value.
 */
package o;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.core.upstream.Loader;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceLoadable<T> implements Loader.Loadable {

    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    private static DataSpec createDataSpec(Uri uri) {
        DataSpec.Builder builder = new DataSpec.Builder();
        builder.uri = uri;
        builder.flags = 1;
        return builder.build();
    }

    public final BytesCounter bytesCounter;
    public final DataSpec dataSpec;
    public final int dataType;
    private final Parser<? extends T> parser;
    public final long loadId;
    public volatile T result;

    public DataSourceLoadable(DataSource dataSource, Uri uri, Parser<? extends T> parser) {
        this(dataSource, createDataSpec(uri), 4, parser);
    }

    private DataSourceLoadable(
            DataSource dataSource, DataSpec dataSpec, int type, Parser<? extends T> parser) {
        this.bytesCounter = new BytesCounter(dataSource);
        this.dataSpec = dataSpec;
        this.dataType = type;
        this.parser = parser;
        this.loadId = LoadInfo.newId();
    }

    @Override
    public void cancelLoad() {

    }

    @Override
    public void load() throws IOException {
        // Resetting the counter makes bytesRead cover only the current load.
        bytesCounter.bytesRead = 0;
        LoadSession session = new LoadSession(bytesCounter, dataSpec);
        try {
            if (!session.opened) {
                session.source.open(session.dataSpec);
                session.opened = true;
            }
            // The Uri passed to the parser is read from the data source after opening, not taken
            // from the requested DataSpec.
            Uri uri = (Uri) bytesCounter.dataSource.getUri();
            result = parser.parse(uri, session);
        } finally {
            // Runs after success and after a parser or open failure alike, so the session is
            // closed on every path.
            Closer.close(session);
        }
    }
}
