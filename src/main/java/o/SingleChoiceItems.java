package o;

public final class SingleChoiceItems implements Callbacks.ObjectConsumer {
    private NegativeButtonIcon.Holder holder;

    public SingleChoiceItems(NegativeButtonIcon.Holder holder) {
        this.holder = holder;
    }

    /**
     * A null value passes the cast. A value of any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object t) {
        // Only the type of the value is checked; nothing else is done with it.
        NegativeButtonIcon icon = (NegativeButtonIcon) t;
    }
}
