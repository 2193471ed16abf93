package o;

/**
 * The text config AutoSizeTextClickListener passes on; no caller reads a member of it.
 */
public final class TextConfig {
    public static final class TextConfigFactory {
        public static void handleClick(TextDirectionUpdater updater, TextConfigFactory factory, TextConfig config) {
            updater.update(factory, config);
        }
    }
}
