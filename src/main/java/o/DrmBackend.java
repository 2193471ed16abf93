/*
 * Contract for a DRM backend that opens and closes sessions, builds key and provisioning requests,
 * accepts their responses, reports key status and creates a MediaCryptoHolder from init data.
 * ProvisionRequest and KeyRequest carry the request bytes together with a URL. Factory yields a
 * backend for a scheme UUID, and OnEventListener receives events tagged with a session id.
 */
package o;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface DrmBackend {

  final class ProvisionRequest {
    final byte[] data;
    final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
      this.data = data;
      this.defaultUrl = defaultUrl;
    }
  }

  final class KeyRequest {
    final byte[] data;
    final String licenseServerUrl;
    private final int requestType;

    public KeyRequest(byte[] data, String licenseServerUrl, int requestType) {
      this.data = data;
      this.licenseServerUrl = licenseServerUrl;
      this.requestType = requestType;
    }
  }

  interface Factory {
    DrmBackend createDrm(UUID uuid);
  }

  interface OnEventListener {
    void onEvent(byte[] sessionId, int event);
  }

  void setOnEventListener(OnEventListener listener);

  /**
   * The default body ignores both arguments, so implementations that need the playback session id
   * must override it.
   */
  default void setPlaybackSessionId(byte[] sessionId, PlaybackSessionId playbackSessionId) {
  }

  byte[] openSession() throws MediaDrmException;

  void closeSession(byte[] sessionId) throws DeniedByServerException;

  /**
   * Declared to throw NotProvisionedException, as is provideKeyResponse, so callers of both must
   * handle that checked exception.
   */
  KeyRequest getKeyRequest(
      byte[] scope,
      List<DrmInitInfo.SchemeData> schemeDatas,
      int callback,
      HashMap<String, String> data)
      throws NotProvisionedException;

  byte[] provideKeyResponse(
      byte[] scope,
      byte[] response) throws NotProvisionedException, DeniedByServerException;

  ProvisionRequest getProvisionRequest();

  void provideProvisionResponse(byte[] scope, byte[] response);

  Map<String, String> queryKeyStatus(byte[] sessionId);

  MediaCryptoHolder createMediaCrypto(byte[] initData) throws MediaCryptoException;

  boolean requiresSecureDecoder(byte[] sessionId, String s);

  void restoreKeys(byte[] keySetId);

  void release();

  int getSessionCount();

}
