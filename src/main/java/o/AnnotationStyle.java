/*
 * Turns a free-form annotation style string into three integer codes. The string is lower-cased
 * and split on whitespace into a set of words. Each code is picked by intersecting that set with a
 * fixed keyword set, with a default when no keyword matches. The position keyword sets the shape
 * field. An auto or none keyword ends parsing early; otherwise fill and shape keywords set fill
 * and the position field.
 */
package o;

import android.text.TextUtils;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.regex.Pattern;

final class AnnotationStyle {
    /**
     * Keyword sets iterate in their listed order, and Sets.intersection keeps the order of its
     * first argument, so when several words of one set appear the earliest listed wins, e.g.
     * "before after" yields after.
     */
    private static final ImmutableSet<String> AUTO_OR_NONE = ImmutableSet.of("auto", "none");
    private static final ImmutableSet<String> FILLS = ImmutableSet.of("filled", "open");
    private static final ImmutableSet<String> POSITIONS = ImmutableSet.of("after", "before", "outside");
    private static final ImmutableSet<String> SHAPES = ImmutableSet.of("dot", "sesame", "circle");
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");
    public final int fill;
    public final int position;
    public final int shape;

    private AnnotationStyle(int position, int fill, int shape) {
        this.position = position;
        this.fill = fill;
        this.shape = shape;
    }

    /**
     * Parses a whitespace-separated style string; returns null for null or blank input.
     */
    public static AnnotationStyle parse(String styleString) {
        if (styleString == null) {
            return null;
        }
        String lowerCase = Ascii.toLowerCase(styleString.trim());
        if (lowerCase.isEmpty()) {
            return null;
        }
        // The words become a set, so repeats and their order in the input have no effect.
        ImmutableSet copyOf = ImmutableSet.copyOf(TextUtils.split(lowerCase, WHITESPACE));
        String str = Iterables.getFirst(Sets.intersection(POSITIONS, copyOf), "outside");
        char c = 65535;
        // Each case constant is the String.hashCode of the literal that is then checked with
        // equals, mapping the word to a small index.
        switch (str.hashCode()) {
            case -1392885889:
                if (str.equals("before")) {
                    c = 2;
                    break;
                }
                break;
            case -1106037339:
                if (str.equals("outside")) {
                    c = 1;
                    break;
                }
                break;
            case 92734940:
                if (str.equals("after")) {
                    c = 0;
                    break;
                }
                break;
            default:
                break;
        }
        int shape;
        // after gives 2, outside (also the default when no position word is present) gives -2, and
        // before falls through to 1.
        switch (c) {
            case 0:
                shape = 2;
                break;
            case 1:
                shape = -2;
                break;
            default:
                shape = 1;
                break;
        }
        // If auto or none appears, fill and shape words are ignored and fill is 0; none gives 0
        // for the position field and auto gives -1, with auto winning when both appear.
        Set intersection = Sets.intersection(AUTO_OR_NONE, copyOf);
        if (!intersection.isEmpty()) {
            String autoOrNone = (String) intersection.iterator().next();
            char c1 = 65535;
            switch (autoOrNone.hashCode()) {
                case 3005871:
                    if (autoOrNone.equals("auto")) {
                        c1 = 1;
                        break;
                    }
                    break;
                case 3387192:
                    if (autoOrNone.equals("none")) {
                        c1 = 0;
                        break;
                    }
                    break;
                default:
                    break;
            }
            int position;
            switch (c1) {
                case 0:
                    position = 0;
                    break;
                default:
                    position = -1;
                    break;
            }
            return new AnnotationStyle(position, 0, shape);
        }
        Set intersection2 = Sets.intersection(FILLS, copyOf);
        Set intersection3 = Sets.intersection(SHAPES, copyOf);
        // With no fill or shape word the result is (-1, 0, position code), e.g. "before" gives
        // position -1, fill 0, shape 1.
        if (intersection2.isEmpty() && intersection3.isEmpty()) {
            return new AnnotationStyle(-1, 0, shape);
        }
        // Once either kind of word appears, the other takes its default: open gives fill 2, while
        // filled or no fill word gives 1.
        String fillWord = Iterables.getFirst(intersection2, "filled");
        char c2 = 65535;
        switch (fillWord.hashCode()) {
            case -1274499742:
                if (fillWord.equals("filled")) {
                    c2 = 1;
                    break;
                }
                break;
            case 3417674:
                if (fillWord.equals("open")) {
                    c2 = 0;
                    break;
                }
                break;
            default:
                break;
        }
        int fill;
        switch (c2) {
            case 0:
                fill = 2;
                break;
            default:
                fill = 1;
                break;
        }
        String shapeWord = Iterables.getFirst(intersection3, "circle");
        char c3 = 65535;
        switch (shapeWord.hashCode()) {
            case -1360216880:
                if (shapeWord.equals("circle")) {
                    c3 = 2;
                    break;
                }
                break;
            case -905816648:
                if (shapeWord.equals("sesame")) {
                    c3 = 1;
                    break;
                }
                break;
            case 99657:
                if (shapeWord.equals("dot")) {
                    c3 = 0;
                    break;
                }
                break;
            default:
                break;
        }
        int position;
        // dot gives 2, sesame 3, and circle or no shape word gives 1; e.g. "open sesame" yields
        // position 3, fill 2, shape -2.
        switch (c3) {
            case 0:
                position = 2;
                break;
            case 1:
                position = 3;
                break;
            default:
                position = 1;
                break;
        }
        return new AnnotationStyle(position, fill, shape);
    }
}
