package o;

/**
 * The loaded data LoadEventListener.onLoadError receives. No caller reads a member of it.
 */
public final class LoadDataDetails {
}
