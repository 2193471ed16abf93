package o;

import java.util.List;

/**
 * The model ContentGroupTypeAdapter writes and reads.
 */
public final class ContentGroup {
    public String title;
    public String id;
    public boolean enabled;
    public List<ContentItem> items;
}
