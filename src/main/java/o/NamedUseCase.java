/*
 * A scoped use case that holds a name and reports EXTERNAL_PROPERTY as its kind.
 */
package o;

public final class NamedUseCase extends ScopedUseCase {
    private String name;

    public NamedUseCase(Owner owner, Scope scope, String str) {
        super(owner, scope);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final TypeInfo.NodeKind kind() {
        return TypeInfo.NodeKind.EXTERNAL_PROPERTY;
    }

    @Override
    public final ScopeAware withScope(Scope scope) {
        // Reuses this instance when the scope is the same reference. Otherwise it copies owner and
        // name into a new instance.
        return this.scope == scope ? this : new NamedUseCase(this.owner, scope, this.name);
    }
}
