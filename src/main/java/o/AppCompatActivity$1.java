/*
 * ResultHandler whose handle casts the incoming object to IconResource. A non-null argument of
 * another type throws ClassCastException, while null passes the cast.
 */
package o;

public final class AppCompatActivity$1 implements ResultHandler {
    private IconResource.Holder mHolder;
    private AutoCleanupManagers manager;

    public AppCompatActivity$1(IconResource.Holder iconResourceHolder, AutoCleanupManagers onCompleteDisposable) {
        this.mHolder = iconResourceHolder;
        this.manager = onCompleteDisposable;
    }

    @Override
    public final void handle(Object obj) {
        IconResource icon = (IconResource) obj;
    }
}
