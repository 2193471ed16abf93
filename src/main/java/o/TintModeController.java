package o;

/**
 * Switches an image's tint mode; ImageTintClickListener calls it on each click.
 */
public interface TintModeController {
    void toggleTint();

    static void onTintClicked(TintModeController controller) {
        controller.toggleTint();
    }
}
