package o;

/**
 * What decoded frames are rendered to.
 */
public interface RenderTarget {
}
