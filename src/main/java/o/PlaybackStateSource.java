/*
 * Declares a name, a type code, and support queries for a StreamFormat and for adaptation, both
 * able to throw ExoPlaybackException.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

public interface PlaybackStateSource {
    String getName();

    int getType();

    int formatSupport(StreamFormat format) throws ExoPlaybackException;

    int adaptationSupport() throws ExoPlaybackException;
}
