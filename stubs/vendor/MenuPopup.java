// Stand-in for the Storyly Moments SDK's menu popup (not served; the app names it vendor.MenuPopup), written from
// the app's caller StorylyMomentUtils.
package vendor;

/** The popup that shows the Moments menu with its settings. */
public final class MenuPopup {

    private final MenuSettings settings;

    private MenuPopup(MenuSettings settings) {
        this.settings = settings;
    }

    public static final class Builder {

        private MenuSettings settings;

        public Builder setSettings(MenuSettings settings) {
            this.settings = settings;
            return this;
        }

        public MenuPopup build() {
            return new MenuPopup(settings);
        }
    }
}
