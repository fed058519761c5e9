/*
 * Computes one line that lies on the outermost edge of a group of widgets on a chosen side. It
 * gets that line either straight from positions already known or by adding rows to the linear
 * solver. resolve takes the smallest left or top edge, or the largest right or bottom edge, of the
 * included widgets and places the barrier there plus margin. applyToSolver first creates a
 * variable for each of its own anchors. It then reuses that direct result when resolve succeeds,
 * and otherwise adds inequality and goal rows for each widget. The resolved flag links the two
 * steps: resolve sets it and applyToSolver clears it after use.
 */
package widget;

import solver.ArrayRow;
import solver.Solver;
import solver.SolverVariable;

/**
 * A Barrier goes through the widgets and depending on which direction
 * goes to the furthest and applies it to all the others (left right top bottom)
 */
public final class Barrier extends ConsentStorage {
    /**
     * Side index in the order applyToSolver builds the anchors array: 0 left, 1 right, 2 top, 3
     * bottom. Any other value gives orientation -1 and adds no solver rows.
     */
    public int barrierSide;
    /**
     * When true, every widget is measured and constrained. When false, only widgets whose
     * isEnabled returns true count.
     */
    public boolean includeAll = true;
    /**
     * Offset added to the extreme edge found, both in resolve and in the solver rows.
     */
    public int margin;
    /**
     * Set by resolve once a position is fixed, and cleared again by applyToSolver after it uses
     * that position.
     */
    public boolean resolved;

    public Barrier() {
        this.barrierSide = 0;
        this.margin = 0;
        this.resolved = false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Returns 0 for left and right, 1 for top and bottom, and -1 for an unset or out-of-range
     * side.
     */
    public final int getOrientation() {
        int i = this.barrierSide;
        if (i == 0 || i == 1) {
            return 0;
        }
        if (i == 2 || i == 3) {
            return 1;
        }
        return -1;
    }

    @Override
    public final boolean isHidden() {
        return this.resolved;
    }

    @Override
    public final boolean isResolved() {
        return this.resolved;
    }

    /**
     * Succeeds only when there is at least one widget and every included widget already reports a
     * known position on the barrier's axis. Horizontal sides check isResolved and vertical sides
     * check isHidden. If not, nothing changes and false is returned.
     */
    public final boolean resolve() {
        boolean allDepends = true;
        for (int i = 0; i < this.widgetCount; i++) {
            Widget constraintWidget = this.widgets[i];
            if ((this.includeAll || constraintWidget.isEnabled()) && (((this.barrierSide == 0 || this.barrierSide == 1) && !constraintWidget.isResolved()) || ((this.barrierSide == 2 || this.barrierSide == 3) && !constraintWidget.isHidden()))) {
                allDepends = false;
            }
        }
        if (!allDepends || this.widgetCount <= 0) {
            return false;
        }
        int x = 0;
        boolean first = true;
        // Seeds x from the first included widget, so the min or max starts from a real edge rather
        // than 0. Comparing that same widget again leaves x unchanged.
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            Widget constraintWidget2 = this.widgets[i2];
            if (this.includeAll || constraintWidget2.isEnabled()) {
                if (first) {
                    if (this.barrierSide == 0) {
                        x = constraintWidget2.getAnchor(Anchor.Side.LEFT).getPosition();
                    } else if (this.barrierSide == 1) {
                        x = constraintWidget2.getAnchor(Anchor.Side.RIGHT).getPosition();
                    } else if (this.barrierSide == 2) {
                        x = constraintWidget2.getAnchor(Anchor.Side.TOP).getPosition();
                    } else if (this.barrierSide == 3) {
                        x = constraintWidget2.getAnchor(Anchor.Side.BOTTOM).getPosition();
                    }
                    first = false;
                }
                if (this.barrierSide == 0) {
                    x = Math.min(x, constraintWidget2.getAnchor(Anchor.Side.LEFT).getPosition());
                } else if (this.barrierSide == 1) {
                    x = Math.max(x, constraintWidget2.getAnchor(Anchor.Side.RIGHT).getPosition());
                } else if (this.barrierSide == 2) {
                    x = Math.min(x, constraintWidget2.getAnchor(Anchor.Side.TOP).getPosition());
                } else if (this.barrierSide == 3) {
                    x = Math.max(x, constraintWidget2.getAnchor(Anchor.Side.BOTTOM).getPosition());
                }
            }
        }
        // Example: left edges 10, 4 and 7 with margin 2 give x = 4 and a barrier at 6. That value
        // is set as both start and end, so the barrier has zero width or height.
        int x2 = x + this.margin;
        if (this.barrierSide == 0 || this.barrierSide == 1) {
            setX(x2, x2);
        } else {
            setY(x2, x2);
        }
        this.resolved = true;
        return true;
    }

    @Override
    public final void applyToSolver(Solver linearSystem, boolean optimize) {
        // Refills the anchors array in the order left, right, top, bottom so barrierSide can index
        // the matching anchor. Each anchor gets a fresh solver variable.
        Anchor[] anchors = this.anchors;
        anchors[0] = this.left;
        anchors[2] = this.top;
        anchors[1] = this.right;
        anchors[3] = this.bottom;
        for (Anchor anchor : anchors) {
            anchor.solverVariable = linearSystem.createObjectVariable(anchor);
        }
        // With an invalid side, only the variables are created and no rows are added.
        if (this.barrierSide < 0 || this.barrierSide >= 4) {
            return;
        }
        Anchor anchor2 = anchors[this.barrierSide];
        if (!this.resolved) {
            resolve();
        }
        // A barrier resolved directly needs no rows. Its flag is cleared so the next pass computes
        // the position again, and only the strengths of the two variables on its axis are
        // registered.
        if (this.resolved) {
            this.resolved = false;
            if (this.barrierSide == 0 || this.barrierSide == 1) {
                linearSystem.addStrength(this.left.solverVariable, this.horizontalStrength);
                linearSystem.addStrength(this.right.solverVariable, this.horizontalStrength);
            } else if (this.barrierSide == 2 || this.barrierSide == 3) {
                linearSystem.addStrength(this.top.solverVariable, this.verticalStrength);
                linearSystem.addStrength(this.bottom.solverVariable, this.verticalStrength);
            }
            return;
        }
        // Looks for an included widget whose size behaviour on this axis is 3 and whose two
        // anchors on that axis both have targets.
        boolean hasMatchConstraintWidgets = false;
        for (int i = 0; i < this.widgetCount; i++) {
            Widget constraintWidget = this.widgets[i];
            if (this.includeAll || constraintWidget.isEnabled()) {
                if (((this.barrierSide == 0 || this.barrierSide == 1) && constraintWidget.dimensionBehaviour[0] == 3 && constraintWidget.left.target != null && constraintWidget.right.target != null) || ((this.barrierSide == 2 || this.barrierSide == 3) && constraintWidget.dimensionBehaviour[1] == 3 && constraintWidget.top.target != null && constraintWidget.bottom.target != null)) {
                    hasMatchConstraintWidgets = true;
                    break;
                }
            }
        }
        boolean hasHorizontalDependents = this.left.isConnected() || this.right.isConnected();
        boolean hasVerticalDependents = this.top.isConnected() || this.bottom.isConnected();
        // Goals use strength 5 when no such widget exists and the barrier's own anchors on its
        // axis are connected; otherwise they use 4.
        boolean needRelaxedGoals = !hasMatchConstraintWidgets && ((this.barrierSide == 0 && hasHorizontalDependents) || ((this.barrierSide == 2 && hasVerticalDependents) || ((this.barrierSide == 1 && hasHorizontalDependents) || (this.barrierSide == 3 && hasVerticalDependents))));
        int strengthToUse = needRelaxedGoals ? 5 : 4;
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            Widget constraintWidget2 = this.widgets[i2];
            if (this.includeAll || constraintWidget2.isEnabled()) {
                // Each widget's anchor on the barrier side gets its own variable. If that anchor
                // targets this barrier, its margin is taken into account against the barrier's
                // margin.
                SolverVariable solverVariable = linearSystem.createObjectVariable(constraintWidget2.anchors[this.barrierSide]);
                constraintWidget2.anchors[this.barrierSide].solverVariable = solverVariable;
                int itemMargin = 0;
                if (constraintWidget2.anchors[this.barrierSide].target != null && constraintWidget2.anchors[this.barrierSide].target.owner == this) {
                    itemMargin = 0 + constraintWidget2.anchors[this.barrierSide].margin;
                }
                // Left and top barriers get a lower-than row with offset margin minus itemMargin.
                // Right and bottom barriers get a greater-than row with margin plus itemMargin.
                // Each row uses a new slack variable set to 0.
                if (this.barrierSide == 0 || this.barrierSide == 2) {
                    SolverVariable solverVariable4 = anchor2.solverVariable;
                    int marg = this.margin - itemMargin;
                    ArrayRow row = linearSystem.createRow();
                    SolverVariable slack = linearSystem.createSlackVariable();
                    slack.value = 0;
                    row.createRowLowerThan(solverVariable4, solverVariable, slack, marg);
                    linearSystem.addConstraint(row);
                } else {
                    SolverVariable solverVariable2 = anchor2.solverVariable;
                    int marg2 = this.margin + itemMargin;
                    ArrayRow row2 = linearSystem.createRow();
                    SolverVariable slack2 = linearSystem.createSlackVariable();
                    slack2.value = 0;
                    row2.createRowGreaterThan(solverVariable2, solverVariable, slack2, marg2);
                    linearSystem.addConstraint(row2);
                }
                // Next to the inequality, a goal equation at strengthToUse draws the barrier
                // toward this widget's edge.
                linearSystem.addEquality(anchor2.solverVariable, solverVariable, this.margin + itemMargin, strengthToUse);
            }
        }
        // Ties the barrier's opposite anchor to the active one at strength 8, giving it zero
        // extent. The active anchor is then related to the far and near parent edges on that axis
        // at strengths 4 and 0.
        if (this.barrierSide == 0) {
            linearSystem.addEquality(this.right.solverVariable, this.left.solverVariable, 0, 8);
            linearSystem.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 4);
            linearSystem.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 0);
        } else if (this.barrierSide == 1) {
            linearSystem.addEquality(this.left.solverVariable, this.right.solverVariable, 0, 8);
            linearSystem.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 4);
            linearSystem.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 0);
        } else if (this.barrierSide == 2) {
            linearSystem.addEquality(this.bottom.solverVariable, this.top.solverVariable, 0, 8);
            linearSystem.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
            linearSystem.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 0);
        } else if (this.barrierSide == 3) {
            linearSystem.addEquality(this.top.solverVariable, this.bottom.solverVariable, 0, 8);
            linearSystem.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 4);
            linearSystem.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
        }
    }

    /**
     * Lists every widget's debug name, including any that includeAll would exclude. For example,
     * "[Barrier] b {x, y}".
     */
    @Override
    public final String toString() {
        String str = "[Barrier] " + this.debugName + " {";
        for (int i = 0; i < this.widgetCount; i++) {
            Widget constraintWidget = this.widgets[i];
            str = i > 0 ? str + ", " : str;
            String str2 = str + constraintWidget.debugName;
            str = str2;
        }
        return str + "}";
    }
}
