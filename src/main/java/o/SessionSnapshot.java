/*
 * Holds one snapshot of a playback session: timeline and clock tokens, positions and durations,
 * repeat mode, error, play-when-ready, mode, entries, loading state and navigation. create()
 * builds the starting state, and each with* method or copy() returns a new snapshot that changes a
 * few fields and carries every other one over. Most fields are final. The three buffered and
 * content position fields are volatile and assignable, so they can be updated in place on an
 * existing snapshot.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;
import com.google.common.collect.ImmutableList;

import java.util.List;

final class SessionSnapshot {
   public final TokenSource.ClockToken timeline;
   public final long positionUs;
   public final long durationUs;
   public final int repeatMode;
   public final List<SessionEntry> entries;
   public final boolean playWhenReady;
   public final ItemMode mode;
   public final boolean isLoading;
   public final ExoPlaybackException playbackException;
   public final TokenSource.ClockToken clock;
   /**
    * create() puts this single instance into both timeline and clock, so both are identical to
    * unsetClock() until a later copy replaces them.
    */
   private static final TokenSource.ClockToken UNSET_CLOCK = new TokenSource.ClockToken(new Object());
   public final ActionButton button;
   public final int index;
   public final NavigationEvent navigation;
   /**
    * These three fields are volatile and non-final, so a write on one thread is visible to readers
    * on another without building a new snapshot.
    */
   public volatile long totalBufferedDurationUs;
   public volatile long bufferedPositionUs;
   public volatile long contentPositionUs;
   public final Origin origin;
   public final boolean ignoreEnded;
   public final boolean hasPlaybackLocation;

   public static TokenSource.ClockToken unsetClock() {
      return UNSET_CLOCK;
   }

   /**
    * The initial state has the fixed positionUs constant, durationUs 0, repeatMode 1, no
    * exception, no play-when-ready, no loading, index 0, NavigationEvent.NONE, empty entries, all
    * buffered positions 0 and both trailing flags false.
    */
   public static SessionSnapshot create(ActionButton button) {
      Origin origin = Origin.DEFAULT;
      TokenSource.ClockToken clock = UNSET_CLOCK;
      ItemMode mode = ItemMode.DEFAULT;
      ImmutableList<SessionEntry> entries = ImmutableList.of();
      return new SessionSnapshot(origin, clock, -9223372036854775807L, 0L, 1, null, false, mode, button, entries, clock, false, 0, NavigationEvent.NONE, 0L, 0L, 0L, false, false);
   }

   /**
    * The parameter order differs from the field order. timeline is second and clock eleventh, both
    * ClockToken, and hasPlaybackLocation precedes ignoreEnded, so swapped arguments still compile.
    */
   public SessionSnapshot(Origin origin, TokenSource.ClockToken timeline, long positionUs, long durationUs, int repeatMode, ExoPlaybackException playbackException, boolean playWhenReady, ItemMode mode, ActionButton button, List<SessionEntry> entries, TokenSource.ClockToken clock, boolean isLoading, int index, NavigationEvent navigation, long totalBufferedDurationUs, long bufferedPositionUs, long contentPositionUs, boolean hasPlaybackLocation, boolean ignoreEnded) {
      this.origin = origin;
      this.timeline = timeline;
      this.positionUs = positionUs;
      this.durationUs = durationUs;
      this.repeatMode = repeatMode;
      this.playbackException = playbackException;
      this.playWhenReady = playWhenReady;
      this.mode = mode;
      this.button = button;
      this.entries = entries;
      this.clock = clock;
      this.isLoading = isLoading;
      this.index = index;
      this.navigation = navigation;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.bufferedPositionUs = bufferedPositionUs;
      this.contentPositionUs = contentPositionUs;
      this.hasPlaybackLocation = hasPlaybackLocation;
      this.ignoreEnded = ignoreEnded;
   }

   /**
    * copy() replaces timeline, contentPositionUs, positionUs, durationUs, bufferedPositionUs,
    * mode, button and entries at once. Mind the order: contentPositionUs is second, positionUs
    * third and bufferedPositionUs fifth, while totalBufferedDurationUs is carried over.
    */
   public final SessionSnapshot copy(TokenSource.ClockToken timeline, long contentPositionUs, long positionUs, long durationUs, long bufferedPositionUs, ItemMode mode, ActionButton button, List<SessionEntry> entries) {
      return new SessionSnapshot(this.origin, timeline, positionUs, durationUs, this.repeatMode, this.playbackException, this.playWhenReady, mode, button, entries, this.clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, bufferedPositionUs, contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   /**
    * Each with* method reads the volatile fields at the moment of the call. An in-place update
    * made afterwards to this snapshot does not reach the returned one.
    */
   public final SessionSnapshot withOrigin(Origin origin) {
      return new SessionSnapshot(origin, this.timeline, this.positionUs, this.durationUs, this.repeatMode, this.playbackException, this.playWhenReady, this.mode, this.button, this.entries, this.clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   /**
    * The value is stored as given, with no range check against the 1 that create() starts from.
    */
   public final SessionSnapshot withRepeatMode(int repeatMode) {
      return new SessionSnapshot(this.origin, this.timeline, this.positionUs, this.durationUs, repeatMode, this.playbackException, this.playWhenReady, this.mode, this.button, this.entries, this.clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   /**
    * Passing null clears any stored exception; create() starts with null.
    */
   public final SessionSnapshot withPlaybackException(ExoPlaybackException playbackException) {
      return new SessionSnapshot(this.origin, this.timeline, this.positionUs, this.durationUs, this.repeatMode, playbackException, this.playWhenReady, this.mode, this.button, this.entries, this.clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   public final SessionSnapshot withPlayWhenReady(boolean playWhenReady) {
      return new SessionSnapshot(this.origin, this.timeline, this.positionUs, this.durationUs, this.repeatMode, this.playbackException, playWhenReady, this.mode, this.button, this.entries, this.clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   public final SessionSnapshot withClock(TokenSource.ClockToken clock) {
      return new SessionSnapshot(this.origin, this.timeline, this.positionUs, this.durationUs, this.repeatMode, this.playbackException, this.playWhenReady, this.mode, this.button, this.entries, clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   /**
    * isLoading and index always change together here; every other field is carried over.
    */
   public final SessionSnapshot withLoadingAndIndex(boolean isLoading, int index) {
      return new SessionSnapshot(this.origin, this.timeline, this.positionUs, this.durationUs, this.repeatMode, this.playbackException, this.playWhenReady, this.mode, this.button, this.entries, this.clock, isLoading, index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, this.hasPlaybackLocation, this.ignoreEnded);
   }

   public final SessionSnapshot withPlaybackLocation(boolean hasPlaybackLocation) {
      return new SessionSnapshot(this.origin, this.timeline, this.positionUs, this.durationUs, this.repeatMode, this.playbackException, this.playWhenReady, this.mode, this.button, this.entries, this.clock, this.isLoading, this.index, this.navigation, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentPositionUs, hasPlaybackLocation, this.ignoreEnded);
   }
}
