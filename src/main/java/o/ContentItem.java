package o;

/**
 * The model ContentItemTypeAdapter writes and reads; ContentGroup holds a list of them.
 */
public final class ContentItem {
    public String id;
    public ItemContent content;
    public ItemAction action;
    public boolean enabled;
    public String label;
}
