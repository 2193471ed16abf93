package app;

/**
 * The builder an OptionHandlers.Handler applies its option to. No caller reads a member of it.
 */
public final class OptionsBuilder {
}
