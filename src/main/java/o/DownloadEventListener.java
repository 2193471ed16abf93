/*
 * Callback interface for download and session events. Every method has an empty default body, so
 * an implementer overrides only the events it handles. ListenerHolder pairs a listener with a
 * Handler.
 */
package o;

import android.os.Handler;

public interface DownloadEventListener {
  default void onBytes(final long l) {
  }
  
  default void onError(final Exception ex) {
  }
  
  default void onMessage(final String s) {
  }
  
  default void onSession(final OutputContext outputContext, final SessionMode sessionMode) {
  }
  
  default void onSession(final Session session) {
  }
  
  default void onDownloadProgress(final String s, final long n, final long n2) {
  }
  
  default void onUpdate(final int n, final long n2, final long n3) {
  }
  
  default void onSessionState(final Session session) {
  }
  
  default void onToggle(final boolean b) {
  }
  
  default void onFailure(final Exception ex) {
  }
  
  public static final class ListenerHolder
  {
    final Handler handler;
    final DownloadEventListener listener;
    
    /**
     * Either argument may be null; a null listener leaves the holder with both fields null.
     */
    public ListenerHolder(final Handler handler, final DownloadEventListener listener) {
      // The handler is only kept when there is a listener to call
      boolean b;
      if (listener != null) {
        b = (handler != null);
      }
      else {
        b = false;
      }
      this.handler = (b ? handler : null);
      this.listener = listener;
    }
  }
}
