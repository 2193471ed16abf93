package app;

/**
 * The settings a LocaleController resolves a value from.
 */
public class Settings {
}
