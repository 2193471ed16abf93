/*
 * A single-method callback that maps a ResolverInput to a TargetEntity.
 */
package common;

public interface ContextResolver {
    TargetEntity invoke(ResolverInput input);
}
