package o;

/**
 * The load event LoadEventListener.onLoadError receives. No caller reads a member of it.
 */
public final class LoadEventDetails {
}
