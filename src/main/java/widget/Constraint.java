/*
 * Mutable data holder tied to one widget and one axis. It records item counts, first, last, shown
 * and flexible members, weighted items, a weight sum and several flags. origin and axis are fixed
 * in the constructor; every other field is public and starts at its Java default, with weightSum
 * at 0.
 */
package widget;

import java.util.ArrayList;

public final class Constraint {
    public int itemCount;
    public Widget firstItem;
    public Widget lastItem;
    public boolean canOptimize;
    public Widget firstShown;
    public ArrayList<Widget> weightedItems;
    public Widget lastShown;
    public Widget leader;
    public boolean keepsRatio;
    public int flexibleCount;
    public boolean missingWeights;
    public Widget firstFlexible;
    public boolean givenWeights;
    public float weightSum = 0.0f;
    public boolean mirrored;
    public final Widget origin;
    public final int axis;

    public Constraint(Widget widget, int axis, boolean mirrored) {
        this.mirrored = false;
        this.origin = widget;
        this.axis = axis;
        this.mirrored = mirrored;
    }
}
