// Stand-in for the Storyly Moments SDK's settings (not served; the app names them vendor.MomentsConfig), written
// from the app's caller StorylyMomentUtils.
package vendor;

/** The settings of a Moments view: its menu popup, the account colour and the language. */
public final class MomentsConfig {

    private final MenuPopup popup;
    private final String accountColor;
    private final String language;

    private MomentsConfig(MenuPopup popup, String accountColor, String language) {
        this.popup = popup;
        this.accountColor = accountColor;
        this.language = language;
    }

    public static final class Builder {

        private MenuPopup popup;

        public Builder setPopup(MenuPopup popup) {
            this.popup = popup;
            return this;
        }

        public MomentsConfig build(String accountColor, String language) {
            return new MomentsConfig(popup, accountColor, language);
        }
    }
}
