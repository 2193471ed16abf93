package core;

/**
 * One session kept by SessionRegistry, under its key and in the registry's list.
 */
public final class Session {
}
