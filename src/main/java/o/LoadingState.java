package o;

/**
 * Two states, Default and Loading, with no further data or behavior.
 */
public enum LoadingState {
    Default,
    Loading
}
