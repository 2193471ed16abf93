package o;

import java.util.regex.Pattern;

final class CssParser {
    /**
     * Group 1 is the number with an optional fraction and group 2 is the unit. "1.5em" gives 1.5
     * and em, ".5px" gives .5 and px, and "2pt" does not match.
     */
    static final Pattern UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    final ByteReader source;

    final StringBuilder builder;

    public CssParser() {
        source = new ByteReader();
        builder = new StringBuilder();
    }

    static void skipIgnored(ByteReader input) {
        boolean skipped = true;
        // The loop ends at the limit or after a pass that skipped nothing. The limit check also
        // keeps skipWhitespace from reading past the data.
        while (input.limit - input.position > 0 && skipped) {
            skipped = skipWhitespace(input) || skipComment(input);
        }
    }

    static String readNextToken(ByteReader input, StringBuilder stringBuilder) {
        skipIgnored(input);
        if (input.limit - input.position == 0) {
            return null;
        }
        String id = readIdentifier(input, stringBuilder);
        // An empty identifier means the current byte cannot start one, so that byte alone is
        // consumed and returned, masked to 0–255. For example, ":" in "color:red" comes back as
        // ":".
        return !"".equals(id) ? id : new StringBuilder("").append((char) (input.data[input.position++] & 0xFF)).toString();
    }

    // Skips a /* ... */ comment; an unterminated one runs to the limit.
    private static boolean skipComment(ByteReader input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;

        // The increments only change the local copy, so a lone "/" leaves the reader where it was.
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            int commentEnd = limit;
            while (true) {
                int next = position + 1;
                if (next >= limit) {
                    break;
                } else if ((char) data[position] == '*' && (char) data[next] == '/') {
                    commentEnd = next + 1;
                    break;
                } else {
                    position = next;
                }
            }
            input.setPosition(input.position + (commentEnd - input.position));

            return true;
        } else {
            return false;
        }
    }

    static String readIdentifier(ByteReader input, StringBuilder builder) {
        builder.setLength(0);

        int i = input.position;
        int limit = input.limit;
        boolean stop = false;
        while (i < limit && !stop) {
            char c = (char) input.data[i];
            if ((c >= 'A' && c <= 'Z')
                    || (c >= 'a' && c <= 'z')
                    || (c >= '0' && c <= '9')
                    || c == '#'
                    || c == '-'
                    || c == '.'
                    || c == '_') {
                i++;
                builder.append(c);
            } else {
                stop = true;
            }
        }
        int start = input.position;
        input.setPosition(input.position + (i - start));
        return builder.toString();
    }

    private static boolean skipWhitespace(ByteReader input) {
        // There is no bounds check here, so callers must ensure position < limit.
        char c = (char) input.data[input.position];

        if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
            input.setPosition(input.position + 1);
            return true;
        } else {
            return false;
        }
    }
}
