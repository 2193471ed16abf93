/*
 * Keeps an owner, a value and an id given at construction; accept only casts its argument to
 * Session, so any other type throws ClassCastException.
 */
package o;

public final class ActionModeFinishedCallback implements Store.Subscriber {

    private Session.Owner owner;
    private Object value;
    private long id;

    public ActionModeFinishedCallback(Session.Owner owner, Object o, long j) {
        this.owner = owner;
        this.value = o;
        this.id = j;
    }

    @Override
    public void accept(Object o) {
        Session session = (Session) o;
    }
}
