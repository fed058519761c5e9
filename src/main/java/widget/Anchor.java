package widget;

import solver.SolverVariable;

/**
 * One edge of a widget, optionally connected to the edge of another widget with a margin.
 */
public class Anchor {
    /** The edges of a widget. */
    public enum Side { LEFT, TOP, RIGHT, BOTTOM }

    public final Widget owner;
    public final Side side;
    public Anchor target;
    public int margin;
    public int position;
    public SolverVariable solverVariable;

    public Anchor(Widget owner, Side side) {
        this.owner = owner;
        this.side = side;
    }

    public int getPosition() {
        return position;
    }

    public boolean isConnected() {
        // Connected exactly when target is set; a margin alone does not connect.
        return target != null;
    }

    /**
     * Clears connection, margin, position and variable but keeps owner and side, so the anchor is
     * reused on the same widget.
     */
    public void reset() {
        target = null;
        margin = 0;
        position = 0;
        solverVariable = null;
    }
}
