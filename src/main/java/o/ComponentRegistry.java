package o;

/**
 * Attaches a tab with a night mode; AttachTask looks it up through its holder's handle.
 */
public interface ComponentRegistry {
    void attach(TabItem tab, NightMode mode);

    final class ComponentHolder {
        public final ComponentRegistry handle;

        public ComponentHolder(ComponentRegistry handle) {
            this.handle = handle;
        }
    }
}
