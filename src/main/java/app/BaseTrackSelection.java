/*
 * Keeps a fixed, non-empty subset of a track group's formats, sorted so the highest sortKey comes
 * first, and maps each sorted position back to that format's index in the group. Callers look
 * tracks up by sorted position or by group index, and getSelectedFormat and
 * getSelectedIndexInTrackGroup resolve the position returned by getSelectedIndex. Each position
 * also has an exclusion deadline in elapsed-realtime milliseconds, which excludeTrack extends and
 * isExcluded tests. Equality depends on the group instance and the index mapping. The hash
 * combines a group hash obtained by reflection with that mapping and is cached after first use.
 */
package app;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
   /**
    * Number of selected tracks, equal to the lengths of formats, groupIndices and
    * blacklistUntilTimes.
    */
   public final int length;
   private static byte[] encodedBytes;

   public static final int DECODE_OFFSET;
   /**
    * Zero means the hash has not been computed yet.
    */
   private int hashCodeCache;
   /**
    * Selected formats in descending sortKey order; position i here matches groupIndices[i] and
    * blacklistUntilTimes[i].
    */
   private final TrackFormat[] formats;
   private int[] groupIndices;
   private TrackGroup trackGroup;
   private final int selectionReason;
   /**
    * Per-position time before which the track counts as excluded; it is zero-filled at
    * construction, so no track starts excluded.
    */
   private final long[] blacklistUntilTimes;

   public BaseTrackSelection(TrackGroup group, int... tracks) {
      this(group, tracks, 0);
   }

   /**
    * Requires at least one track index, and each index must be valid for group.formats: an empty
    * array throws IllegalStateException and a bad index throws ArrayIndexOutOfBoundsException.
    */
   public BaseTrackSelection(TrackGroup group, int[] tracks, int reason) {
      super();
      boolean check = tracks.length > 0;
      if (check) {
         ;
      } else {
         throw new IllegalStateException();
      }

      selectionReason = reason;
      trackGroup = (TrackGroup)group;
      length = tracks.length;
      formats = new TrackFormat[length];

      for(int i = 0; i < tracks.length; ++i) {
         int track = tracks[i];
         formats[i] = group.formats[track];
      }

      // Sorting moves formats out of the caller's order, so the group indices are recomputed below
      // rather than copied from tracks.
      Arrays.sort(formats, BaseTrackSelection::compareFormats);
      groupIndices = new int[length];
      int index = 0;

      // Example: tracks {2, 0} whose formats have sortKeys 100 and 300 sort to [group format 0,
      // group format 2], giving groupIndices {0, 2}.
      int count;
      while(true) {
         count = length;
         if (index >= count) {
            break;
         }

         int[] indices = groupIndices;
         TrackFormat format = formats[index];
         int candidate = 0;

         int found;
         // Looks the format up by reference in the group and takes the first match, or -1 if it is
         // absent.
         while(true) {
            TrackFormat[] groupFormats = group.formats;
            if (candidate >= groupFormats.length) {
               found = -1;
               break;
            }

            if (format == groupFormats[candidate]) {
               found = candidate;
               break;
            }

            ++candidate;
         }

         indices[index] = found;
         ++index;
      }

      blacklistUntilTimes = new long[count];
   }

   /**
    * Returns second minus first, so a larger sortKey sorts earlier: comparing the 100 format to
    * the 300 format gives 300 - 100 = 200, which puts 300 first.
    */
   static int compareFormats(TrackFormat first, TrackFormat second) {
      return second.sortKey - first.sortKey;
   }

   @Override
   public final TrackGroup getTrackGroup() {
      return trackGroup;
   }

   @Override
   public final int size() {
      return groupIndices.length;
   }

   @Override
   public final TrackFormat getFormat(int index) {
      return formats[index];
   }

   @Override
   public final int getIndexInTrackGroup(int index) {
      return groupIndices[index];
   }

   /**
    * Linear search by reference, not equals; returns the first sorted position holding this exact
    * format, or -1.
    */
   public final int indexOf(TrackFormat format) {
      int index = 0;

      while(true) {
         int count = length;
         if (index < count) {
            if (formats[index] != format) {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         return index;
      }
   }

   @Override
   public final int indexOf(int indexInTrackGroup) {
      int index = 0;

      while(true) {
         int count = length;
         if (index < count) {
            if (groupIndices[index] != indexInTrackGroup) {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         return index;
      }
   }

   @Override
   public final TrackFormat getSelectedFormat() {
      return formats[getSelectedIndex()];
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      return groupIndices[getSelectedIndex()];
   }

   @Override
   public int getPreferredQueueSize(long playbackPosition, List<? extends QueueItem> queue) {
      return queue.size();
   }

   @Override
   public final boolean excludeTrack(int index, long duration) {
      int canExclude = 1;
      long now = SystemClock.elapsedRealtime();
      long[] untilTimes = blacklistUntilTimes;
      if (untilTimes[index] <= now) {
         canExclude = 0;
      }

      // Excluding is allowed only while at least one other track stays available.
      for(int other = 0; other < length && canExclude == 0; ++other) {
         if (other != index && blacklistUntilTimes[other] <= now) {
            canExclude = 1;
         } else {
            canExclude = 0;
         }
      }

      if (canExclude == 0) {
         return false;
      } else {
         long until = TimeUtil.addDuration(now, duration);
         untilTimes = blacklistUntilTimes;
         // Math.max keeps a longer existing deadline instead of shortening it.
         untilTimes[index] = Math.max(untilTimes[index], until);
         return true;
      }
   }

   @Override
   public final boolean isExcluded(int index, long now) {
      boolean excluded;
      if (blacklistUntilTimes[index] > now) {
         excluded = true;
      } else {
         excluded = false;
      }

      return excluded;
   }

   @Override
   public int hashCode() {
      try {
         if (hashCodeCache == 0) {
            TrackGroup group = trackGroup;
            int groupHash;
            // The group hash comes from a helper whose class and method names are decoded at runtime.
            try {
               Object[] args = new Object[]{group};
               byte seed = (byte)(DECODE_OFFSET | 6);
               byte sizeKey = (byte)(encodedBytes[5] - 1);
               byte startKey = (byte)encodedBytes[5];
               Object[] className = new Object[1];
               decodeInto(seed, sizeKey, startKey, className);
               Class<?> helperClass = Class.forName((String)className[0]);
               byte methodSeed = (byte)(-encodedBytes[5]);
               byte methodKey = (byte)(methodSeed + 1);
               Object[] methodName = new Object[1];
               decodeInto(methodSeed, methodKey, (byte)methodKey, methodName);
               groupHash = (Integer)helperClass.getMethod((String)methodName[0], Object.class).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }

            // Example: a group hash of 7 and indices {0, 2} give 7 * 31 + Arrays.hashCode({0, 2})
            // = 217 + 963 = 1180.
            hashCodeCache = groupHash * 31 + Arrays.hashCode(groupIndices);
         }

         return hashCodeCache;
      } catch (Throwable error) {
         // Checked throwables leave this method unwrapped through rethrowUnchecked.
         throw rethrowUnchecked(error);
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (other != null && this.getClass() == other.getClass()) {
         BaseTrackSelection otherTrackSelection = (BaseTrackSelection)other;
         return this.trackGroup == otherTrackSelection.trackGroup && Arrays.equals(groupIndices, otherTrackSelection.groupIndices);
      } else {
         result = false;
         return result;
      }

   }

   @Override
   public void onEnabled() {
   }

   @Override
   public void onPlaybackSpeed(float speed) {
   }

   @Override
   public void onDisabled() {
   }

   // Decodes a string from encodedBytes and stores it in out[0].
   private static void decodeInto(int seed, byte sizeKey, byte start, Object[] out) {
      int position = seed + 4;
      byte[] table = encodedBytes;
      int size = sizeKey * 4 + 16;
      int current = start + 105;
      byte[] decoded = new byte[size];
      int last = size - 1;
      int index;
      if (table == null) {
         current = position - last + 2;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         ++position;
         decoded[index] = (byte)current;
         int next = index + 1;
         if (index == last) {
            out[0] = new String(decoded, 0);
            return;
         }

         current = current - table[position] + 2;
         index = next;
      }
   }

   /**
    * The cast to T is erased, so any throwable, checked or not, is thrown as it is. The
    * RuntimeException return type lets callers write throw for flow analysis, though the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Byte table read by decodeInto; hashCode also reads entry 5 to derive the decode keys.
      encodedBytes = new byte[]{
    		  38, 108, -113, -52, 7, 1, -7, -4, 13, -9, -3, 51, -23, 
    		  -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 
    		  9, 59, -35, -36, 8, 1, 17, -6
      };
      DECODE_OFFSET = 8;
   }
}
