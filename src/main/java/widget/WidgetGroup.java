/*
 * Widget that owns a list of child widgets and passes reset and solver-cache work through that
 * tree.
 */
package widget;

import java.util.ArrayList;

import solver.SolverCache;

public class WidgetGroup extends Widget {

    public ArrayList<Widget> children = new ArrayList<>();

    @Override
    public void reset() {
        // Children are cleared before the base reset runs, so the group comes out empty.
        this.children.clear();
        super.reset();
    }

    /**
     * Recurses only into children that are themselves groups; plain children are not touched. Does
     * nothing if the list is null.
     */
    public void updateChildren() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = this.children.get(i);
            if (widget instanceof WidgetGroup) {
                ((WidgetGroup) widget).updateChildren();
            }
        }
    }

    @Override
    public final void applyChildren(SolverCache cache) {
        // The group's own entries are applied first, then each child in list order, all with the
        // same cache.
        super.applyChildren(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).applyChildren(cache);
        }
    }
}
