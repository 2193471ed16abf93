package o;

/**
 * A sub-UI that DismissClickListener dismisses on click.
 */
public interface SubUiController {
    void dismiss();

    static void dismiss(SubUiController controller) {
        controller.dismiss();
    }
}
