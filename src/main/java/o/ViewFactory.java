/*
 * Factory contract that builds an array of ViewRenderers from a handler, buffer allocator,
 * bandwidth estimator and two event listeners.
 */
package o;

import android.os.Handler;

public interface ViewFactory {
    ViewRenderer[] createViews(Handler handler, BufferAllocator allocator,
                               BandwidthEstimator bandwidthMeter,
                               VideoEventListener videoRendererEventListener, MetadataListener metadataRenderer);
}
