/*
 * Keeps an owner, a ModeCallbackWrapper and a PlatformCompat given at construction; accept only
 * casts its argument to Session, so any other type throws ClassCastException.
 */
package o;

public final class NavigateUpCallback implements Store.Subscriber {

    private Session.Owner owner;
    private ModeCallbackWrapper callbackWrapper;
    private PlatformCompat api;

    public NavigateUpCallback(Session.Owner owner,
                              ModeCallbackWrapper callbackWrapper,
                              PlatformCompat api) {
        this.owner = owner;
        this.callbackWrapper = callbackWrapper;
        this.api = api;
    }

    @Override
    public void accept(Object o) {
        Session session = (Session) o;
    }
}
