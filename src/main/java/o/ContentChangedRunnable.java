/*
 * Creates an owner for the controller's configured key and stores it in the owners map under 1028.
 * It also registers an OwnerCallback wrapping that owner in the registry under the same 1028, and
 * only then calls notifyChanged on the registry.
 */
package o;

public final class ContentChangedRunnable implements Runnable {


    private SessionController listener;

    @Override
    public void run() {
        SessionController controller = this.listener;
        Session.Owner owner = controller.createOwner(controller.config.key);
        OwnerCallback callback = new OwnerCallback(owner);
        controller.owners.put(1028, owner);
        controller.registry.register(1028, callback);
        controller.registry.notifyChanged();
    }

    public ContentChangedRunnable(SessionController controller) {
        this.listener = controller;
    }
}
