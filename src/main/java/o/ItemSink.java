package o;

/**
 * Takes one item; ButtonIconDelegate expects a DialogButtonIcon.
 */
public interface ItemSink {
    void accept(Object item);
}
