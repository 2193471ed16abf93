/*
 * Keeps an owner, an int mode and an id given at construction; accept only casts its argument to
 * Session, so any other type throws ClassCastException.
 */
package o;

public final class ActionModeStartedCallback implements Store.Subscriber {

    private Session.Owner owner;
    private int mode;
    private long id;

    public ActionModeStartedCallback(Session.Owner owner, int i, long j) {
        this.owner = owner;
        this.mode = i;
        this.id = j;
    }

    @Override
    public void accept(Object o) {
        Session session = (Session) o;
    }
}
