/*
 * Immutable pairing of a name with start and end points and colors, a stop color, a radius and
 * flags.
 */
package core;

final class ThemeConfig {

    public final String name;

    public final float startX;
    public final float startY;
    public final int startColor;

    public final int endColor;
    public final float endX;
    public final float endY;

    public final int stopColor;
    public final float radius;
    public final int flags;

    /**
     * Name-only form: every float field gets -Float.MAX_VALUE, the most negative float, and every
     * int field gets Integer.MIN_VALUE, so only the name carries a chosen value.
     */
    public ThemeConfig(String name) {
        this(name, -Float.MAX_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE,
                Integer.MIN_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE);
    }

    public ThemeConfig(String name, float startX, float startY, int startColor, int endColor, float endX, float endY,
                       int stopColor, float radius, int flags) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.startColor = startColor;
        this.endColor = endColor;
        this.endX = endX;
        this.endY = endY;
        this.stopColor = stopColor;
        this.radius = radius;
        this.flags = flags;
    }
}
