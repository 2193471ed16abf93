/*
 * Stands in as a DRM session that only reports a failure: it keeps the exception passed to the
 * constructor and returns it from getError, while the other queries give fixed answers
 * (UNSET_UUID, state 1, null key status, null crypto, false for both flags) and the two dispatcher
 * methods do nothing.
 */
package internal;

import com.fentavio.storyly.exoplayer2.core.drm.DrmSession;

import java.util.Map;
import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {
    /**
     * Stored as given, null included, and never replaced.
     */
    private final DrmSessionException error;

    public ErrorDrmSession(DrmSessionException error) {
        super();
        this.error = error;
    }

    @Override
    public DrmSessionException getError() {
        return this.error;
    }

    @Override
    public UUID getSchemeUuid() {
        return Constants.UNSET_UUID;
    }

    @Override
    public void ICustomTabsCallback(DrmSessionEvents.Dispatcher dispatcher) {
    }

    @Override
    public Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public void setOnBufferEnd$storyly_moments_release(DrmSessionEvents.Dispatcher dispatcher) {
    }

    @Override
    public DrmCrypto setOnBufferStart$storyly_moments_release() {
        return null;
    }

    @Override
    public boolean requiresSecureDecoder(String s) {
        return false;
    }
}
