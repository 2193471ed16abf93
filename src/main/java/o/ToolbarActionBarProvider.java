/*
 * Supplies a ToolbarActionBar on demand by calling the stored factory's create on every request.
 * No result is kept between calls.
 */
package o;

public final class ToolbarActionBarProvider implements ToolbarActionBarSource {
    private final ToolbarActionBar.Factory provider;

    public ToolbarActionBarProvider(ToolbarActionBar.Factory provider) {
        this.provider = provider;
    }

    @Override
    public final ToolbarActionBar getToolbarActionBar() {
        return this.provider.create();
    }
}
