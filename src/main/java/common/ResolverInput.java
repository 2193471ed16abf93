package common;

/**
 * What a ContextResolver takes. No caller reads a member of it.
 */
public final class ResolverInput {
}
