/*
 * Applies the fixed level 3 to each visited object, which must be a PanelContent.LevelTarget.
 */
package o;

public final class PanelContentUpdater implements Visitor {
    private int level = 3;

    @Override // o.Visitor
    public final void visit(Object obj) {
        ((PanelContent.LevelTarget) obj).applyLevel(this.level);
    }
}
