/*
 * Wraps a RequestHandler so the SessionListener sees each SessionConfig before the wrapped handler
 * processes it. The wrapped handler's result is returned unchanged, and that handler is not called
 * if the listener throws.
 */
package o;

import com.smartystreets.api.exceptions.SmartyException;

import java.io.IOException;

public final class ListenerRequestHandler implements RequestHandler {
    private final SessionListener sessionListener;
    private final RequestHandler requestHandler;

    public ListenerRequestHandler(SessionListener sessionListener, RequestHandler requestHandler) {
        this.sessionListener = sessionListener;
        this.requestHandler = requestHandler;
    }

    @Override
    public final SessionRequest process(SessionConfig sessionConfig) throws SmartyException, IOException, InterruptedException {
        this.sessionListener.onSession(sessionConfig);
        return this.requestHandler.process(sessionConfig);
    }
}
