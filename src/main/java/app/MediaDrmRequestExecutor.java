/*
 * Contract for carrying out DRM key and provisioning requests, returning the response bytes or
 * throwing MediaDrmCallbackException.
 */
package app;

import com.fentavio.storyly.exoplayer2.core.drm.MediaDrmCallbackException;

import java.util.UUID;

public interface MediaDrmRequestExecutor {

    byte[] executeKeyRequest(UUID uuid, DrmRequests.KeyRequest request)
            throws MediaDrmCallbackException;

    byte[] executeProvisionRequest(DrmRequests.ProvisionRequest request)
            throws MediaDrmCallbackException;

}
