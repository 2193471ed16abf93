/*
 * Collects optional capture settings and, in extras(), turns them into one CaptureCallback built
 * as nested wrappers. Unless a callback is already held, the innermost layer is a
 * SessionStateCallbacks around a RepeatingCaptureConfig made from the timeout and, if set, the
 * proxy. Quirks, DeviceStateCallbacks, SessionIdCallback, TemplateCallback and SurfacesCallback
 * are then wrapped on in that order, the optional ones only when their setting is present.
 */
package o;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CaptureProcessorBuilder {
    private PreviewConfig previewConfig;
    private Proxy proxy;
    /**
     * A value of zero or less makes extras() leave out the TemplateCallback layer.
     */
    private int templateCount = 5;
    private int timeoutMillis = 10000;
    public List<String> surfaces = new ArrayList<>();
    private CaptureCallback captureCallback;
    private Map<String, Object> extras;
    public String sessionId;
    public EmptySessionConfig sessionConfig = new DefaultSessionConfig();

    private CaptureProcessorBuilder() {
    }

    public CaptureProcessorBuilder(PreviewConfig previewConfig) {
        this();
        this.previewConfig = previewConfig;
    }

    /**
     * The two strings are wrapped in a PreviewConfigBuilder, which is handed on as the
     * PreviewConfig.
     */
    public CaptureProcessorBuilder(String first, String second) {
        this(new PreviewConfigBuilder(first, second));
    }

    /**
     * A held captureCallback is returned as is; otherwise a new chain is built on every call, so
     * changes to the public fields show up in later calls.
     */
    public final CaptureCallback extras() {
        CaptureCallback callback;
        if (this.captureCallback != null) {
            callback = this.captureCallback;
        } else {
            // each optional setting wraps the callback built so far
            callback = new SessionStateCallbacks(this.proxy != null ?
                    new RepeatingCaptureConfig(this.timeoutMillis, this.proxy) :
                    new RepeatingCaptureConfig(this.timeoutMillis));
            if (this.extras != null) {
                callback = new Quirks(this.extras, callback);
            }

            if (this.previewConfig != null) {
                callback = new DeviceStateCallbacks(this.previewConfig, callback);
            }

            // SessionIdCallback is added even when sessionId is null.
            callback = new SessionIdCallback(this.sessionId, callback);
            if (this.templateCount > 0) {
                callback = new TemplateCallback(this.templateCount, new CaptureParameters(), new Quirk(), callback);
            }

            callback = new SurfacesCallback(this.surfaces, callback);
        }

        return callback;
    }
}
