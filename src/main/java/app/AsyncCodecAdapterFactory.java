/*
 * Picks a MediaCodec adapter: a synchronous one below API 31, and from API 31 an asynchronous one
 * built for the track type taken from the format's MIME type, with a log line naming that type.
 */
package app;

import android.util.Log;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements CodecAdapter.Factory {
    private boolean synchronizeQueueing;
    private int asyncMode = 0;

    @Override
    public final CodecAdapter createAdapter(CodecAdapter.Configuration configuration) throws IOException {
        // The condition reduces to SDK_INT < 31, so asyncMode has no effect: on SDK 30 with
        // asyncMode 1 the inner test is true and the synchronous adapter is used.
        if (Util.SDK_INT < 23 || ((Util.SDK_INT < 31 || this.asyncMode != 1) && Util.SDK_INT < 31)) {
            return new SynchronousCodecAdapter.Factory().createAdapter(configuration);
        } else {
            int trackType = MimeTypes.getTrackType(configuration.format.mimeType);
            StringBuilder sb = new StringBuilder("Creating an asynchronous MediaCodec adapter for track type ");
            sb.append(Util.getTrackTypeString(trackType));
            Log.i("DMCodecAdapterFactory", sb.toString());
            return new AsynchronousCodecAdapter.Factory(trackType, this.synchronizeQueueing).build(configuration);
        }
    }
}
