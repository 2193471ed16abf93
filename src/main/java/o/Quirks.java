/*
 * Wraps another RequestSender and adds a fixed set of parameters to every request. send puts each
 * entry of the map held since construction into the SessionConfig's parameters, changing the
 * caller's config in place. It then passes that same config to the delegate, so the delegate sees
 * the added entries, and returns its result.
 */
package o;

import com.smartystreets.api.exceptions.SmartyException;

import java.io.IOException;
import java.util.Map;

public final class Quirks implements RequestSender {
    private RequestSender delegate;
    private Map<String, Object> parameters;

    public Quirks(final Map<String, Object> parameters, final RequestSender delegate) {
        this.parameters = parameters;
        this.delegate = delegate;
    }

    @Override
    public final RequestProcessor$Request send(final SessionConfig sessionConfig) throws SmartyException, IOException, InterruptedException {
        for (final Map.Entry<String, Object> entry : this.parameters.entrySet()) {
            sessionConfig.parameters.put(entry.getKey(), entry.getValue());
        }
        return this.delegate.send(sessionConfig);
    }
}
