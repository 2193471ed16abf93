package o;

/**
 * Provides a {@link TrackWriter} for a given {@link TrackKey}.
 */
public interface TrackOutputProvider {

  /**
   * Returns the writer that data for the track keyed by id goes to.
   */
  TrackWriter createTrackOutput(TrackKey id);
}
