// Stand-in for the Storyly Moments SDK's menu style (not served; the app names it vendor.MenuStyle), written from
// the app's caller StorylyMomentUtils.
package vendor;

/** How the Moments menu is shown. */
public enum MenuStyle {
    InApp
}
