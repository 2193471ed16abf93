package o;

/**
 * Holds the Entry whose owner ManagerReleaseTask asks to release its managers.
 */
public final class ManagerRegistry {
    private ManagerRegistry() {
    }

    public interface Owner {
        void release(ManagerGroup managers);
    }

    public static final class Entry {
        public Owner owner;
    }
}
