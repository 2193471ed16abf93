package o;

/**
 * What a fill is made of.
 */
public final class FillModel {

    public enum FillType {
        CameraBitmap,
        ImageUrl,
        ImagePath,
        Gradient
    }
}
