package app;

/**
 * Accepts any NegativeButtonIcon, including null, without touching the builder.
 */
public final class NegativeButtonIconHandler implements OptionHandlers.Handler<NegativeButtonIcon> {
    @Override
    public void apply(NegativeButtonIcon icon, OptionsBuilder optionsBuilder) {
        // nothing to apply for this type
    }
}
