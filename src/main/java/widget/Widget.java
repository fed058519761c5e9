package widget;

import solver.Solver;
import solver.SolverCache;

/**
 * A laid-out element with four edge anchors, a parent and a resolved position on each axis.
 */
public class Widget {
    public final Anchor left = new Anchor(this, Anchor.Side.LEFT);
    public final Anchor top = new Anchor(this, Anchor.Side.TOP);
    public final Anchor right = new Anchor(this, Anchor.Side.RIGHT);
    public final Anchor bottom = new Anchor(this, Anchor.Side.BOTTOM);
    /** Edges in the order left, right, top, bottom. */
    public Anchor[] anchors = {left, right, top, bottom};
    /** Dimension behaviour per axis (0 horizontal, 1 vertical); 3 matches constraints. */
    public int[] dimensionBehaviour = new int[2];
    public Widget parent;
    public String debugName;
    public int horizontalStrength;
    public int verticalStrength;
    /** 8 means gone. */
    public int visibility;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean resolvedX;
    public boolean resolvedY;

    /** Whether the widget takes part in layout (it is not gone). */
    public boolean isEnabled() {
        // Only visibility 8 drops the widget; every other value still takes part.
        return visibility != 8;
    }

    /** Whether the horizontal position is settled. */
    public boolean isResolved() {
        return resolvedX;
    }

    /** Whether the vertical position is settled. */
    public boolean isHidden() {
        return resolvedY;
    }

    public Anchor getAnchor(Anchor.Side side) {
        switch (side) {
            case LEFT: return left;
            case RIGHT: return right;
            case TOP: return top;
            // BOTTOM is reached through default, so any side not listed above returns bottom.
            default: return bottom;
        }
    }

    /** Settles the horizontal extent from start to end. */
    public void setX(int start, int end) {
        x = start;
        // Example: start 10, end 40 gives x 10 and width 30; an end before start gives a negative
        // width.
        width = end - start;
        left.position = start;
        right.position = end;
        resolvedX = true;
    }

    /** Settles the vertical extent from start to end. */
    public void setY(int start, int end) {
        y = start;
        height = end - start;
        top.position = start;
        bottom.position = end;
        resolvedY = true;
    }

    public void reset() {
        for (Anchor anchor : anchors) {
            anchor.reset();
        }
        parent = null;
        // visibility, dimensionBehaviour, strengths and debugName survive a reset; only anchors,
        // parent and geometry clear.
        x = y = width = height = 0;
        resolvedX = resolvedY = false;
    }

    /** Drops the solver variables of the edges so that the next pass makes new ones. */
    public void applyChildren(SolverCache cache) {
        for (Anchor anchor : anchors) {
            anchor.solverVariable = null;
        }
    }

    /** Adds the rows that place this widget to the solver. */
    public void applyToSolver(Solver solver, boolean optimize) {
        for (Anchor anchor : anchors) {
            // Each call makes fresh variables for all four edges, replacing those of an earlier
            // pass.
            anchor.solverVariable = solver.createObjectVariable(anchor);
        }
    }
}
