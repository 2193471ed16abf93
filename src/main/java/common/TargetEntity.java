package common;

/**
 * What a ContextResolver gives. No caller reads a member of it.
 */
public final class TargetEntity {
}
