package o;

import android.media.metrics.LogSessionId;

public final class PlaybackSessionId {

  public final SessionIdHolder sessionIdHolder;

  // The instances created here are not kept.
  static {
    // Below API 31 the no-argument constructor is used. On API 31 and above that constructor
    // throws, so the UNSET holder is used instead, and LogSessionId is touched only there.
    if (Util.SDK_INT < 31) {
      new PlaybackSessionId();
    } else {
      new PlaybackSessionId(SessionIdHolder.UNSET);
    }
  }

  private PlaybackSessionId(SessionIdHolder sessionIdHolder) {
    this.sessionIdHolder = sessionIdHolder;
  }

  /**
   * Creates a new instance without a log session ID.
   * <p>
   * Throws an {@link IllegalStateException} on API 31 or above.
   */
  public PlaybackSessionId() {
    this((SessionIdHolder) null);

    // The check has to follow this(...), which must come first, so the holder is already null when
    // the exception is thrown.
    if (Util.SDK_INT >= 31) {
      throw new IllegalStateException();
    }
  }

  /**
   * Creates a new instance wrapping the given log session ID.
   *
   * @param logSessionId The {@link LogSessionId}.
   */
  public PlaybackSessionId(LogSessionId logSessionId) {
    this(new SessionIdHolder(logSessionId));
  }

  /**
   * A holder for the log session ID.
   */
  public static final class SessionIdHolder {

    /**
     * The unset instance.
     */
    public static final SessionIdHolder UNSET =
        new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
