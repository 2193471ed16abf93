/*
 * Declares the playback contract that the rest of the program calls: queries for position,
 * duration, buffering, ad indices, timeline and error; actions such as prepare, seek,
 * play-when-ready, volume, stop and release; and listener registration. Events arrive through
 * Listener, whose callbacks all default to no-ops. Commands holds the set of available command
 * numbers as flags, filled once through its Builder or rebuilt from a Bundle. PositionInfo
 * captures one playback position with its media item and ad indices, and can be rebuilt from a
 * Bundle that uses fixed defaults for missing entries.
 */
package o;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.TextureView;

import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public interface Player
{
  long getCurrentPosition();
  
  void seekTo(int mediaItemIndex, long positionMs);
  
  void setVideoTextureView(TextureView textureView);
  
  void setPlayWhenReady(boolean playWhenReady);
  
  PlaybackParameters getPlaybackParameters();
  
  int getPlaybackState();
  
  int getRepeatMode();
  
  int getCurrentWindowIndex();
  
  void prepare();
  
  long getDuration();
  
  void release();
  
  long getContentPosition();
  
  int getCurrentPeriodIndex();
  
  long getBufferedPosition();
  
  int getCurrentAdGroupIndex();
  
  boolean isLoading();
  
  void seekTo(long positionMs);
  
  void addListener(Listener listener);
  
  boolean isPlaying();
  
  void stop();
  
  boolean hasNextWindow();
  
  int getCurrentAdIndexInAdGroup();
  
  boolean hasPreviousWindow();
  
  int getPlaybackSuppressionReason();
  
  Timeline getCurrentTimeline();
  
  PlaybackException getPlayerError();
  
  boolean isCurrentWindowLive();
  
  boolean isCurrentWindowSeekable();
  
  boolean isShuffleModeEnabled();
  
  void setVolume(float volume);
  
  boolean hasNext();
  
  boolean getPlayWhenReady();
  
  /**
   * Set of available command numbers; equality and hashing come from the wrapped FlagSet, so two
   * instances holding the same commands compare equal.
   */
  final class Commands implements Bundleable
  {
    /**
     * Shared result for a bundle without a command list; it is created once in the static block
     * from an empty builder that has already been marked built.
     */
    private static Commands empty;
    private final FlagSet flags;
    
    static
    {
      // A fresh builder is marked built the same way build() does, so any later add on it throws
      // IllegalStateException.
      FlagSet.Builder builder = new Builder().flags;
      if (builder.built) {
        throw new IllegalStateException();
      }
      builder.built = true;
      empty = new Commands(new FlagSet(builder.flags, (byte) 0), (byte) 0);
      // restores commands from the integer list stored under key "0"
      Bundleable.Creator creator = bundle -> {
        // Integer.toString(0, 36) is the key "0"; a missing list maps to the shared empty instance
        // instead of a new object.
        ArrayList<Integer> commandList = bundle.getIntegerArrayList(Integer.toString(0, 36));
        if (commandList == null) {
          return empty;
        }
        Builder commandsBuilder = new Builder();
        // Each stored integer is appended as a flag set to true, and repeated numbers collapse
        // because SparseBooleanArray keeps one entry per key.
        for (int i = 0; i < commandList.size(); i++) {
          int command = commandList.get(i).intValue();
          FlagSet.Builder flagsBuilder = commandsBuilder.flags;
          if (flagsBuilder.built) {
            throw new IllegalStateException();
          }
          flagsBuilder.flags.append(command, true);
        }
        FlagSet.Builder flagsBuilder = commandsBuilder.flags;
        if (flagsBuilder.built) {
          throw new IllegalStateException();
        }
        flagsBuilder.built = true;
        return new Commands(new FlagSet(flagsBuilder.flags, (byte) 0), (byte) 0);
      };
    }
    
    /**
     * The byte argument is ignored; this package-visible overload only forwards to the private
     * constructor.
     */
    Commands(FlagSet flags, byte unused)
    {
      this(flags);
    }
    
    private Commands(FlagSet flags)
    {
      this.flags = flags;
    }
    
    @Override
    public final boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Commands)) {
        return false;
      }
      Commands other = (Commands) object;
      return flags.equals(other.flags);
    }
    
    @Override
    public final int hashCode()
    {
      return flags.hashCode();
    }
    
    /**
     * Accumulates command numbers in a FlagSet.Builder; the mutators and build() throw
     * IllegalStateException once build() has run, so each Builder yields one Commands.
     */
    public static final class Builder
    {
      public final FlagSet.Builder flags = new FlagSet.Builder();
      
      public final Builder add(int command)
      {
        FlagSet.Builder builder = flags;
        if (builder.built) {
          throw new IllegalStateException();
        }
        builder.flags.append(command, true);
        return this;
      }
      
      /**
       * A false condition returns this without checking the built state, so addIf(x, false) does
       * not throw even after build().
       */
      public final Builder addIf(int command, boolean condition)
      {
        FlagSet.Builder builder = flags;
        if (condition) {
          if (builder.built) {
            throw new IllegalStateException();
          }
          builder.flags.append(command, true);
        }
        return this;
      }
      
      /**
       * Copies every key of the given commands, each appended as true whatever value the source
       * held; a key already present stays a single entry.
       */
      public final Builder addAll(Commands commands)
      {
        FlagSet.Builder builder = flags;
        FlagSet source = commands.flags;
        for (int i = 0; i < source.flags.size(); i++) {
          int size = source.flags.size();
          if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException();
          }
          int keyAt = source.flags.keyAt(i);
          if (builder.built) {
            throw new IllegalStateException();
          }
          builder.flags.append(keyAt, true);
        }
        return this;
      }
      
      public final Commands build()
      {
        FlagSet.Builder builder = flags;
        if (builder.built) {
          throw new IllegalStateException();
        }
        // Marking built before wrapping the array makes every further add or build on this Builder
        // throw.
        builder.built = true;
        SparseBooleanArray array = builder.flags;
        FlagSet flagSet = new FlagSet(array, (byte) 0);
        return new Commands(flagSet, (byte) 0);
      }
    }
  }
  
  /**
   * Gives a FlagSet value equality: two wrappers are equal when their FlagSets are equal, and
   * hashCode uses the same FlagSet, so equal wrappers hash alike.
   */
  final class FlagWrapper
  {
    private final FlagSet flags;
    
    public FlagWrapper(FlagSet flags)
    {
      this.flags = flags;
    }
    
    @Override
    public final boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (!(object instanceof FlagWrapper)) {
        return false;
      }
      FlagWrapper other = (FlagWrapper) object;
      return flags.equals(other.flags);
    }
    
    @Override
    public final int hashCode()
    {
      return flags.hashCode();
    }
  }
  
  /**
   * Every callback has an empty default body, so an implementation overrides only the events it
   * handles.
   */
  interface Listener
  {
    default void onPlaybackStateChanged(int playbackState) {}
    
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    
    default void onPlayerError(PlaybackException error) {}
    
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    
    default void onAvailableCommandsChanged(Commands availableCommands) {}
    
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
    
    default void onVideoSizeChanged(VideoSize videoSize) {}
    
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    
    default void onVolumeChanged(float volume) {}
    
    default void onRepeatModeChanged(int repeatMode) {}
    
    default void onMetadata(Metadata metadata) {}
    
    default void onTracksChanged(Tracks tracks) {}
    
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
    
    default void onIsPlayingChanged(boolean isPlaying) {}
    
    @Deprecated
    default void onSeekProcessed() {}
    
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    
    default void onPlayerErrorChanged(PlaybackException error) {}
    
    @Deprecated
    default void onCues(List<Cue> cues) {}
    
    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
    
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
    
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
    
    default void onRenderedFirstFrame() {}
    
    default void onSurfaceSizeChanged(int width, int height) {}
    
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
    
    default void onIsLoadingChanged(boolean isLoading) {}
    
    @Deprecated
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
  }
  
  /**
   * Snapshot of one playback position; equality covers every field except the deprecated
   * windowIndex, which the constructor sets to mediaItemIndex anyway.
   */
  final class PositionInfo implements Bundleable
  {
    private Object windowTag;
    @Deprecated
    private int windowIndex;
    private int mediaItemIndex;
    private MediaItem mediaItem;
    private Object periodUid;
    private int periodIndex;
    private long positionMs;
    private long contentPositionMs;
    private int adGroupIndex;
    private int adIndexInAdGroup;
    
    static
    {
      Bundleable.Creator creator = PositionInfo::fromBundle;
    }
    
    public PositionInfo(Object windowTag, int mediaItemIndex, MediaItem mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup)
    {
      this.windowTag = windowTag;
      // windowIndex always holds the same value as mediaItemIndex.
      this.windowIndex = mediaItemIndex;
      this.mediaItemIndex = mediaItemIndex;
      this.mediaItem = mediaItem;
      this.periodUid = periodUid;
      this.periodIndex = periodIndex;
      this.positionMs = positionMs;
      this.contentPositionMs = contentPositionMs;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
    }
    
    @Override
    public final boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      // getClass() equality rejects null and any object of another class before the field-by-field
      // comparison.
      if (object != null && getClass() == object.getClass())
      {
        PositionInfo other = (PositionInfo) object;
        return mediaItemIndex == other.mediaItemIndex
            && periodIndex == other.periodIndex
            && positionMs == other.positionMs
            && contentPositionMs == other.contentPositionMs
            && adGroupIndex == other.adGroupIndex
            && adIndexInAdGroup == other.adIndexInAdGroup
            && Objects.equal(windowTag, other.windowTag)
            && Objects.equal(periodUid, other.periodUid)
            && Objects.equal(mediaItem, other.mediaItem);
      }
      return false;
    }
    
    @Override
    public final int hashCode()
    {
      // Hashes exactly the nine values that equals compares, so equal positions produce equal hash
      // codes.
      return Objects.hashCode(windowTag, Integer.valueOf(mediaItemIndex), mediaItem, periodUid, Integer.valueOf(periodIndex), Long.valueOf(positionMs), Long.valueOf(contentPositionMs), Integer.valueOf(adGroupIndex), Integer.valueOf(adIndexInAdGroup));
    }
    
    /**
     * Reads the keys "0" through "6" (Integer.toString(n, 36) for n = 0..6); windowTag and
     * periodUid are not read and come back null.
     */
    public static PositionInfo fromBundle(Bundle bundle)
    {
      int mediaItemIndex = bundle.getInt(Integer.toString(0, 36), -1);
      Bundle mediaItemBundle = bundle.getBundle(Integer.toString(1, 36));
      // A missing nested bundle yields a null media item rather than a default one.
      MediaItem mediaItem = mediaItemBundle == null ? null : MediaItem.CREATOR.fromBundle(mediaItemBundle);
      int periodIndex = bundle.getInt(Integer.toString(2, 36), -1);
      // Missing positions default to -9223372036854775807L, which is Long.MIN_VALUE + 1, and
      // missing indices default to -1; an empty Bundle gives all indices -1, both positions that
      // value and a null media item.
      long positionMs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
      long contentPositionMs = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
      int adGroupIndex = bundle.getInt(Integer.toString(5, 36), -1);
      int adIndexInAdGroup = bundle.getInt(Integer.toString(6, 36), -1);
      return new PositionInfo(null, mediaItemIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }
  }
}
