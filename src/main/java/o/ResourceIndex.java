/*
 * Timed cue source built from a tree of cue nodes plus style, region and image maps. The
 * constructor gathers the tree's event times into a sorted array, which indexOf, size and id
 * expose for seeking. cuesAt asks the tree for the images and texts active at a time and applies
 * styles. It then builds a positioned TextCue for each one from its region's layout. Image data is
 * Base64 text decoded to a bitmap on each call, and text has removed spans deleted and its
 * whitespace normalised first.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

final class ResourceIndex implements CueTimeline {
    /**
     * Root of the cue tree, read once for event times and again on every cuesAt call.
     */
    private final CueNode configuration;
    private final Map<String, CueStyle> names;
    /**
     * Distinct event times in ascending order, copied from a TreeSet so that duplicates collapse.
     */
    private final long[] ids;
    private final Map<String, CueRegion> themes;
    /**
     * Image data keyed by image id, held as Base64 text and decoded each time a cue uses it.
     */
    private final Map<String, String> strings;

    public ResourceIndex(CueNode configuration, Map<String, CueStyle> names, Map<String, CueRegion> themes, Map<String, String> strings) {
        this.configuration = configuration;
        this.themes = themes;
        this.strings = strings;
        // Only the style map is wrapped read-only; the region and image maps are kept as given.
        this.names = Collections.unmodifiableMap(names);
        TreeSet<Long> treeSet = new TreeSet<>();
        configuration.collectEventTimes(treeSet, false);
        this.ids = new long[treeSet.size()];
        int i = 0;
        Iterator<Long> it = treeSet.iterator();
        while (it.hasNext()) {
            this.ids[i] = it.next().longValue();
            i++;
        }
    }

    @Override
    public final int indexOf(long time) {
        // An index equal to the array length means no stored time qualifies, and it is reported as
        // -1; for times {0, 5, 9}, a result of 3 becomes -1.
        int index = ArraySearch.ceilIndex(this.ids, time, false);
        return index < this.ids.length ? index : -1;
    }

    @Override
    public final int size() {
        return this.ids.length;
    }

    @Override
    public final long id(int i) {
        // No bounds check is done here, so i must lie in [0, size()).
        return this.ids[i];
    }

    @Override
    public final List<TextCue> cuesAt(long time) {
        CueNode node = this.configuration;
        Map<String, CueStyle> styles = this.names;
        Map<String, CueRegion> regions = this.themes;
        Map<String, String> images = this.strings;
        ArrayList<Pair<String, String>> imageRefs = new ArrayList<>();
        // Collects (region id, image id) pairs for images active at time, starting from the root's
        // region.
        node.collectImages(time, node.regionId, imageRefs);
        TreeMap<String, TextCue.Builder> textBuilders = new TreeMap<>();
        // Text builders are keyed by region id in a TreeMap, so text cues follow every image cue
        // in region-id order.
        node.collectTexts(time, false, node.regionId, textBuilders);
        node.applyStyles(time, styles, regions, node.regionId, textBuilders);
        ArrayList<TextCue> cues = new ArrayList<>();
        for (Pair pair : imageRefs) {
            String str = images.get(pair.second);
            // Image references with no entry in the image map produce no cue.
            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                CueRegion region = regions.get(pair.first);
                TextCue.Builder builder = new TextCue.Builder();
                builder.bitmap = decodeByteArray;
                builder.position = region.position;
                // Image cues fix positionAnchor and lineType at 0 and take their width and height
                // from the region; the region's own lineType is applied only to text cues.
                builder.positionAnchor = 0;
                builder.line = region.line;
                builder.lineType = 0;
                builder.lineAnchor = region.lineAnchor;
                builder.size = region.width;
                builder.bitmapHeight = region.height;
                builder.verticalType = region.verticalType;
                cues.add(builder.build());
            }
        }
        Iterator<Map.Entry<String, TextCue.Builder>> it = textBuilders.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return cues;
            }
            Map.Entry<String, TextCue.Builder> entry = it.next();
            CueRegion region = regions.get(entry.getKey());
            TextCue.Builder builder = entry.getValue();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) builder.text;
            // Text covered by a removed span is deleted together with the span.
            RemovedTextSpan[] spans = (RemovedTextSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), RemovedTextSpan.class);
            int length = spans.length;
            int spanIndex = 0;
            while (spanIndex < length) {
                RemovedTextSpan span = spans[spanIndex];
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
                spanIndex++;
            }
            // Collapse runs of spaces and trim spaces around line breaks
            int pos = 0;
            // Each space swallows the spaces right after it, so "a   b" becomes "a b"; pos still
            // advances after a deletion because the next character is no longer a space.
            while (pos < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(pos) == ' ') {
                    int runStart = pos + 1;
                    int runEnd = runStart;
                    while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > 0) {
                        spannableStringBuilder.delete(pos, runLength + pos);
                    }
                }
                pos++;
            }
            // Collapsing leaves at most one leading space, so deleting one character is enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            int newlinePos = 0;
            // Deletes a space that directly follows a newline; the loop stops one short of the end
            // so that charAt(next) stays in range.
            while (newlinePos < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(newlinePos) == 10) {
                    int next = newlinePos + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        spannableStringBuilder.delete(next, newlinePos + 2);
                    }
                }
                newlinePos++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            int spacePos = 0;
            // Deletes a space that directly precedes a newline, so "a \nb" becomes "a\nb".
            while (spacePos < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(spacePos) == ' ') {
                    int afterSpace = spacePos + 1;
                    if (spannableStringBuilder.charAt(afterSpace) == 10) {
                        spannableStringBuilder.delete(spacePos, afterSpace);
                    }
                }
                spacePos++;
            }
            // Only one trailing newline is dropped.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == 10) {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Text cues take their line type and text size from the region, unlike image cues.
            float line = region.line;
            int lineType = region.lineType;
            builder.line = line;
            builder.lineType = lineType;
            builder.lineAnchor = region.lineAnchor;
            builder.position = region.position;
            builder.size = region.width;
            builder.textSize = region.textSize;
            builder.textSizeType = region.textSizeType;
            builder.verticalType = region.verticalType;
            cues.add(builder.build());
        }
    }
}
