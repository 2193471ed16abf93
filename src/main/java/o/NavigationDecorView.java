/*
 * Abstract decor view that adds a fixed index to its superclass state, passing 1 as the
 * superclass's third constructor argument.
 */
package o;

public abstract class NavigationDecorView extends AppCompatDelegateImpl$ListMenuDecorView {
    public final long index;

    public NavigationDecorView(ToolbarActionBar toolbarActionBar, MenuHolder menuHolder, TabHolder tabHolder, int kind, Object tag, long start, long end, long index) {
        super(toolbarActionBar, menuHolder, 1, tabHolder, kind, tag, start, end);
        this.index = index;
    }
}
