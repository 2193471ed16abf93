package o;

/**
 * The component types ComponentTypeAdapter writes and reads.
 */
public enum ComponentType {
    CTA,
    Video,
    Text,
    Image
}
