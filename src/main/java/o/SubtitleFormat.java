/*
 * Reads the column layout that a subtitle "Format:" line declares. It records the comma-separated
 * position of the start, end, style and text columns, plus the total column count. parse strips
 * the prefix, splits on commas, trims and lowercases each name, and stores the index of each
 * recognized name. Other names are ignored, and a repeated name overwrites the earlier index.
 */
package o;

import android.text.TextUtils;

import com.google.common.base.Ascii;

final class SubtitleFormat {
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    private SubtitleFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int length) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = length;
    }

    // Parses a "Format:" line into column indices; null if start, end or text is missing
    public static SubtitleFormat parse(String s) {
        // A missing prefix throws, while missing columns only make parse return null.
        if (!s.startsWith("Format:")) {
            throw new IllegalArgumentException();
        }
        // substring(7) drops exactly the seven characters of "Format:".
        String[] split = TextUtils.split(s.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            final String lowerCase = Ascii.toLowerCase(split[i].trim());
            // c starts at 65535, which no case below matches, so an unrecognized name leaves every
            // index unchanged.
            char c = 65535;
            // The hash narrows the choice, and equals then confirms it, so another string with the
            // same hash is not mistaken for a column name.
            switch (lowerCase.hashCode()) {
                case 100571:
                    if (lowerCase.equals("end")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3556653:
                    if (lowerCase.equals("text")) {
                        c = 1;
                        break;
                    }
                    break;
                case 109757538:
                    if (lowerCase.equals("start")) {
                        c = 2;
                        break;
                    }
                    break;
                case 109780401:
                    if (lowerCase.equals("style")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0: {
                    endIndex = i;
                    break;
                }
                case 1: {
                    textIndex = i;
                    break;
                }
                case 2: {
                    startIndex = i;
                    break;
                }
                case 3: {
                    styleIndex = i;
                    break;
                }
            }
        }
        // Style is optional and stays -1 when absent; for example, "Format: Start, End, Text"
        // gives start 0, end 1, text 2, style -1 and fieldCount 3.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, split.length);
        }
        return null;
    }
}
