/*
 * Deferred registration: run looks up the registry for the entry's key at that moment and
 * registers the stored delegate with it.
 */
package internal;

public final class RegisterDelegateTask implements Runnable {
    private DelegateSource.Entry holder;
    private RegistryDelegate delegate;

    @Override
    public final void run() {
        DelegateRegistry.forKey(this.holder.key).register(this.delegate);
    }

    public RegisterDelegateTask(DelegateSource.Entry holder, RegistryDelegate delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }
}
