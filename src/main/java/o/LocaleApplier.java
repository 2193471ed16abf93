/*
 * A deferred task: when run, it applies the stored locale string to the target that LocaleTargets
 * resolves from the holder's owner.
 */
package o;

public final class LocaleApplier implements Runnable {
    private AppLocales.Holder holder;
    private String locale;

    public LocaleApplier(AppLocales.Holder holder, String locale) {
        this.holder = holder;
        this.locale = locale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppLocales.Holder holder = this.holder;
        LocaleTargets.of(holder.owner).apply(this.locale);
    }
}
