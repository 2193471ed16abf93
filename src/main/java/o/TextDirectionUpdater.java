package o;

/**
 * Applies a text config; AutoSizeTextClickListener hands it the factory and config on each click.
 */
public interface TextDirectionUpdater {
    void update(TextConfig.TextConfigFactory factory, TextConfig config);
}
