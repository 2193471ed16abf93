package o;

/**
 * Offset, scale and rotation of an item, with its title, subtitle, icon and flags.
 */
public class ItemTransform {
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public String title;
    public String subtitle;
    public ImageResource icon;
    public Boolean visible;
    public Boolean enabled;
}
