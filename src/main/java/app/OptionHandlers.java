package app;

/**
 * Handlers that apply one option value of type T to an OptionsBuilder.
 */
public final class OptionHandlers {
    private OptionHandlers() {
    }

    public interface Handler<T> {
        void apply(T value, OptionsBuilder optionsBuilder);
    }
}
