package o;

/**
 * The cases of a ScheduledStreamState; no caller reads a member of it.
 */
public final class ExtraUseCases {
}
