package app;

/**
 * Holder of the option types a LocaleController resolves.
 */
public final class Configs {

    /** The option whose value LocaleController.resolve gives. */
    public static class Options {
    }
}
