/*
 * Holds a DialogButtonIcon.Callback and two int values set at construction, and acts as an
 * ItemSink.
 */
package o;

public final class ButtonIconDelegate implements ItemSink {
    private DialogButtonIcon.Callback callback;
    private int firstValue;
    private int secondValue;

    public ButtonIconDelegate(DialogButtonIcon.Callback callback,
                              int firstValue,
                              int secondValue) {
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void accept(Object object) {
        // The cast throws ClassCastException for any non-null object that is not a
        // DialogButtonIcon; no other work is done.
        DialogButtonIcon dbi = (DialogButtonIcon)object;
    }
}
