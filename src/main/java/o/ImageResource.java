package o;

/**
 * The icon of an ItemTransform.
 */
public class ImageResource {
}
