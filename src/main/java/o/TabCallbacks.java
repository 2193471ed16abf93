/*
 * Declares message-style scheduling. obtain, obtainWithArgs and obtainWithObject build a
 * Completion for a what code, optionally carrying an int or an object, which is dispatched through
 * its send or through sendAtFront.
 */
package o;

public interface TabCallbacks {

    void removeAll(Object token);

    boolean sendEmpty(int what);

    boolean post(Runnable runnable);

    boolean isActive();

    void release();

    Completion obtainWithObject(int what, Object payload);

    Completion obtainWithArgs(int what, int arg);

    Completion obtain(int what);

    boolean scheduleAt(long time);

    boolean sendAtFront(Completion completion);

    interface Completion {

        void send();
    }
}
