/*
 * Picks, from a fixed list of candidate formats, the one whose factory reports the strongest match
 * for the start of an input. match rewinds the shared MatcherInput before each candidate, keeps
 * the best strength that clears an acceptance threshold, and stops early once a higher threshold
 * is reached. The input then packages its buffered bytes with the winner into a MatchResult. That
 * result can build a parser over those bytes plus any remaining stream.
 */
package o;

import com.fasterxml.jackson.core.ObjectCodec;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Detects which of the registered formats matches the content of an input.
 */
public class FormatMatcher
{
    /**
     * Candidates are tried in array order, which also decides ties.
     */
    public MatchingFormat[] _matches;

    /**
     * In match, _optimalMatch is the floor a strength must reach to be kept, and _minimalMatch is
     * the level at which the search stops.
     */
    public MatchStrength _minimalMatch;
    public MatchStrength _optimalMatch;

    public int _maxInputLookahead;

    public FormatMatcher(MatchingFormat... matches)
    {
        // Defaults: stop at SOLID_MATCH, accept from WEAK_MATCH, and a lookahead of 64.
        this(matches, MatchStrength.SOLID_MATCH,
                MatchStrength.WEAK_MATCH, 64);
    }

    public FormatMatcher(MatchingFormat[] matches,
            MatchStrength minimalMatch, MatchStrength optimalMatch,
            int maxInputLookahead)
    {
        _matches = matches;
        _minimalMatch = minimalMatch;
        _optimalMatch = optimalMatch;
        _maxInputLookahead = maxInputLookahead;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (int i = 0, len = _matches.length; i < len; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(_matches[i].getFactory().getFormatName());
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Tries each format in turn and returns the strongest match found,
     * stopping early once a strong enough match is seen.
     */
    public MatchResult match(MatcherInput input) throws IOException
    {
        MatchingFormat bestMatch = null;
        MatchStrength bestMatchStrength = null;

        for (MatchingFormat format : _matches) {
            // Rewinding makes every factory inspect the same bytes from the start, not from where
            // the previous factory stopped.
            input.reset();
            MatchStrength strength = format.getFactory().hasFormat(input);
            if (strength != null && (strength.ordinal() >= _optimalMatch.ordinal())) {
                // Only a strictly stronger result replaces the current best, so with equal
                // strengths the earlier format wins.
                if ((bestMatch == null) || (bestMatchStrength.ordinal() < strength.ordinal())) {
                    bestMatch = format;
                    bestMatchStrength = strength;
                    if (strength.ordinal() >= _minimalMatch.ordinal()) {
                        break;
                    }
                }
            }
        }
        // When nothing was accepted, both arguments are null, and the result's createParser then
        // returns null.
        return input.createResult(bestMatch, bestMatchStrength);
    }

    public final static class MatcherInput extends FormatInput.MatcherInputBase
    {
        public MatcherInput(InputStream in, byte[] buffer) {
            super(in, buffer);
        }

        public MatcherInput(byte[] buffer, int offset, int len) {
            super(buffer, offset, len);
        }

        public final MatchResult createResult(MatchingFormat match,
                MatchStrength strength) {
            // The buffered length is the span from bufferedStart to bufferedEnd; for example,
            // start 0 and end 64 give 64 bytes.
            return new MatchResult(in, buffer,
                    bufferedStart, bufferedEnd - bufferedStart,
                    match, strength);
        }
    }

    /**
     * Result of matching an input against the registered formats.
     */
    public static class MatchResult
    {
        /**
         * Holds the input stream and the bytes buffered during detection, from which createParser
         * builds its parser.
         */
        private InputStream _in;
        private byte[] _originalBuffered;
        private int _originalStart;
        private int _bufferedLength;

        public MatchingFormat matchedFormat;
        private MatchStrength strength;

        protected MatchResult(InputStream in, byte[] buffered, int bufferedStart,
                int bufferedLength, MatchingFormat match, MatchStrength strength)
        {
            _in = in;
            _originalBuffered = buffered;
            _originalStart = bufferedStart;
            _bufferedLength = bufferedLength;
            matchedFormat = match;
            this.strength = strength;
        }

        public final JsonParserReader createParser() throws IOException
        {
            ObjectCodec c = matchedFormat;
            // No matched format means no parser.
            if (c == null) {
                return null;
            }
            ParserFactory f = c.getFactory();
            // Without a stream the buffered bytes are the whole content, so the parser reads them
            // in place.
            if (_in == null) {
                return f.createParser(_originalBuffered, _originalStart, _bufferedLength);
            }
            // With a stream, the buffered slice and the stream are handed together to a
            // SliceInputStream for the parser to read.
            return f.createParser(_in == null
                    ? new ByteArrayInputStream(_originalBuffered, _originalStart, _bufferedLength)
                    : new SliceInputStream(null, _in, _originalBuffered, _originalStart, _bufferedLength));
        }
    }
}
