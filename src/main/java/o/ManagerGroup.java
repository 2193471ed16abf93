package o;

/**
 * The managers a ManagerRegistry.Entry owner releases. No caller reads a member of it.
 */
public final class ManagerGroup {
}
