/*
 * Click listener that forwards each click to TextConfig.TextConfigFactory.handleClick, using the
 * updater, factory and config captured when it was built.
 */
package o;

import android.view.View;

public final class AutoSizeTextClickListener implements View.OnClickListener {
    private TextDirectionUpdater updater;

    private TextConfig.TextConfigFactory factory;

    private TextConfig config;

    public AutoSizeTextClickListener(TextDirectionUpdater updater,
                                     TextConfig.TextConfigFactory factory,
                                     TextConfig text) {
        this.updater = updater;
        this.factory = factory;
        this.config = text;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on, so every click on any view reuses the same three
        // stored objects.
        TextConfig.TextConfigFactory.handleClick(this.updater,
            this.factory, this.config);
    }
}
