/*
 * Holds an icon, a name, an offset and a length given at construction. When a result arrives it is
 * only cast to IconResult, so a non-null result of any other type throws ClassCastException.
 */
package o;

public final class IconUpdateCallback
implements ResultCallbacks.Callback {
    private IconResult.Icon icon;
    private String name;
    private long offset;
    private long length;

    public IconUpdateCallback(IconResult.Icon icon,
                               String name,
                               long offset,
                               long length) {
        this.icon = icon;
        this.name = name;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void onResult(Object result) {
        // only checks the type of the result
        IconResult iconResult = (IconResult) result;
    }
}
