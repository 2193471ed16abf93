/*
 * A scoped node that carries a name and reports PROPERTY as its kind. Both scope-changing
 * overrides route through copyWithScope.
 */
package o;

public class NamedNode extends ScopedNode {
    protected final String name;

    @Override
    public ScopeAware withScope(Scope scope) {
        return copyWithScope(scope);
    }

    @Override
    public ScopedNode scoped(Scope scope) {
        return copyWithScope(scope);
    }

    public NamedNode(Owner owner, Scope scope, String str) {
        super(owner, scope);
        this.name = str;
    }

    public NamedNode copyWithScope(Scope scope) {
        // Returns this same node when the scope is the same reference, so rescoping with an
        // unchanged scope allocates nothing. Otherwise a new node keeps owner and name.
        return this.scope == scope ? this : new NamedNode(this.owner, scope, this.name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public TypeInfo.NodeKind kind() {
        return TypeInfo.NodeKind.PROPERTY;
    }
}
