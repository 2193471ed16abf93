/*
 * Holds a session and a menu item and, at construction, builds a SessionParams from twelve fields
 * of the session.
 */
package o;

public final class SessionBuilder {
   private SessionState session;
   private ActionMenuItem item;
   @Deprecated
   private SessionParams params;

   SessionBuilder(SessionState session, ActionMenuItem item) {
      super();
      this.session = session;
      this.item = item;
      // Built eagerly, so session must be non-null and already filled in when this package-private
      // constructor runs.
      this.params = new SessionParams(
              session.binder, session.sessionId, session.extraResult,
              session.postMessage, session.callback, session.extra,
              session.pendingIntent, session.sessionToken,
              session.navigation, session.relation, session.resized,
              session.channelReady);
   }
}
