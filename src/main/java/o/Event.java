package o;

/**
 * What an EventFactory builds and combines.
 */
public interface Event {
}
