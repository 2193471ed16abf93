// Stand-in for the Storyly Moments SDK's menu group model (not served; the app names it vendor.MenuGroup), written
// from the app's caller StorylyMomentUtils.
package vendor;

/** A group of entries in the Moments menu. The app only passes groups on to MenuSettings. */
public final class MenuGroup {

    private MenuGroup() {
    }
}
