/*
 * Carries one tracking event, made of a name, two long values and a session, so that a later run()
 * sends it to the tracker found by the session's id.
 */
package o;

public final class TrackingTask implements Runnable {
    private long value1, value2;
    private SessionHolder.Session session;
    private String eventName;

    public TrackingTask(SessionHolder.Session session, String type, long value1, long value2) {
        this.session = session;
        this.eventName = type;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final void run() {
        // Resolves the tracker only now, from session.id, so the session must still be set when
        // the task runs.
        Utils.tracker(session.id).track(eventName, value1, value2);
    }
}
