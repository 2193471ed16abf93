package o;

/**
 * The icon of a dialog's negative button; LocaleResultListener, IconResultListener and
 * IconChangeListener name its nested types. No caller reads a member of them.
 */
public final class NegativeButtonIcon {
    public interface Callback {
    }

    public interface Source {
    }

    public static final class ButtonIconHolder {
    }
}
