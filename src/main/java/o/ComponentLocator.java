package o;

/**
 * Finds the ComponentRegistry a holder's handle stands for: the handle is the registry.
 */
public final class ComponentLocator {
    private ComponentLocator() {
    }

    public static ComponentRegistry locate(ComponentRegistry handle) {
        return handle;
    }
}
