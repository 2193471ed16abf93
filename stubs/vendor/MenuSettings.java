// Stand-in for the Storyly Moments SDK's menu settings (not served; the app names them vendor.MenuSettings), written
// from the app's caller StorylyMomentUtils.
package vendor;

import java.util.ArrayList;
import java.util.List;

/** The style, groups and colour of the Moments menu. */
public final class MenuSettings {

    private final MenuStyle style;
    private final List<MenuGroup> groups;
    private final int color;

    private MenuSettings(MenuStyle style, List<MenuGroup> groups, int color) {
        this.style = style;
        this.groups = groups;
        this.color = color;
    }

    public static final class Builder {

        private MenuStyle style = MenuStyle.InApp;
        private List<MenuGroup> groups = new ArrayList<>();
        private int color;

        public Builder setStyle(MenuStyle style) {
            this.style = style;
            return this;
        }

        public Builder setGroups(List<MenuGroup> groups) {
            this.groups = groups;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public MenuSettings build() {
            return new MenuSettings(style, groups, color);
        }
    }
}
