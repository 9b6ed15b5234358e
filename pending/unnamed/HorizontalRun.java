/*
 * Resolves a widget's horizontal start, end and width within a graph of dependency nodes. apply is
 * the working step: for behaviour 3 it first tries to fix the width from a parent percentage or
 * from the dimension ratio, which can also resolve the vertical run's dimension. Then, once both
 * ends are ready to solve, it places start and end from their targets, margins and the horizontal
 * bias. computeDimensions fits a ratio into a box through the shared TEMP_DIMENSIONS array.
 * updateWidget copies the result into the widget, and reset or resetResolution clear the nodes for
 * another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends WidgetRun
{
    /**
     * Scratch pair shared by every instance: computeDimensions writes the width into index 0 and
     * the height into index 1, and apply reads both back right after each call, so the values only
     * matter between those two steps.
     */
    public static final int[] TEMP_DIMENSIONS = new int[2];
    
    public HorizontalRun(final ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
    
    // Fits the available width and height to the dimension ratio applied on the given side.
    public static void computeDimensions(final int[] dimensions, final int left, final int right, final int top, final int bottom, final float ratio, final int side) {
        // Side 0 keeps the height and sets the width to height times ratio. Side 1 keeps the width
        // and sets the height to width times ratio. Side -1 tries both and keeps the first that
        // fits. Any other side writes nothing, leaving the array as it was. Values round by adding
        // 0.5 before truncating.
        final int width = right - left;
        final int height = bottom - top;
        if (side != -1) {
            if (side != 0) {
                if (side == 1) {
                    dimensions[1] = (int)(width * ratio + 0.5f);
                    dimensions[0] = width;
                }
            }
            else {
                dimensions[0] = (int)(height * ratio + 0.5f);
                dimensions[1] = height;
            }
        }
        else {
            // Example for side -1: a 100 by 100 box with ratio 2 gives ratioWidth 200, which
            // exceeds 100, then ratioHeight 50, which fits, so the result is 100 by 50. If neither
            // fits, the array keeps its earlier contents.
            final int ratioWidth = (int)(height * ratio + 0.5f);
            final int ratioHeight = (int)(width / ratio + 0.5f);
            if (ratioWidth <= width) {
                dimensions[0] = ratioWidth;
                dimensions[1] = height;
            }
            else if (ratioHeight <= height) {
                dimensions[1] = ratioHeight;
                dimensions[0] = width;
            }
        }
    }
    
    /**
     * Works in two stages. First, while the width is unresolved under behaviour 3, it tries to fix
     * the width from the parent or from the ratio. Second, once start and end are ready to solve,
     * it resolves whichever of start, end and width is still open. Run type ordinal 3 skips both
     * stages and only centers the run between the widget's left and right anchors.
     */
    @Override
    public final void apply(final RunVisitor runVisitor) {
        if (ConstraintUtils.ordinal(this.runType) == 3) {
            this.updateRunCenter(this.widget.left, this.widget.right, 0);
            return;
        }
        final DimensionRun dimension = this.dimension;
        final DependencyNode start = this.start;
        final DependencyNode end = this.end;
        if (!dimension.resolved && this.dimensionBehaviour == 3) {
            final ConstraintWidget widget = this.widget;
            // Default width 2 takes a share of the parent's resolved width and default width 3
            // uses the ratio; other values leave the width to the second stage.
            if (widget.matchConstraintDefaultWidth != 2) {
                if (widget.matchConstraintDefaultWidth == 3) {
                    // When the vertical default is anything but 0 or 3, the width comes straight
                    // from the vertical dimension's value. Otherwise width and height are solved
                    // together from whichever anchor pairs are connected.
                    if (widget.matchConstraintDefaultHeight != 0 && widget.matchConstraintDefaultHeight != 3) {
                        // The width follows the vertical dimension through the ratio.
                        int size;
                        // Sides -1 and 0 multiply the height by the ratio, side 1 divides by it,
                        // and any other side yields 0. Example: height 200 and ratio 1.5 give 300
                        // for side 0 and 133 for side 1.
                        if (widget.dimensionRatioSide != -1) {
                            if (widget.dimensionRatioSide == 0) {
                                size = (int)(widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5f);
                            }
                            else if (widget.dimensionRatioSide == 1) {
                                size = (int)(widget.verticalRun.dimension.value / widget.dimensionRatio + 0.5f);
                            }
                            else {
                                size = 0;
                            }
                        }
                        else {
                            size = (int)(widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5f);
                        }
                        dimension.resolve(size);
                    }
                    else {
                        final DependencyNode verticalStart = widget.verticalRun.start;
                        final DependencyNode verticalEnd = widget.verticalRun.end;
                        final boolean hasLeft = widget.left.target != null;
                        final boolean hasTop = widget.top.target != null;
                        final boolean hasRight = widget.right.target != null;
                        final boolean hasBottom = widget.bottom.target != null;
                        final int side = widget.dimensionRatioSide;
                        // With all four anchors connected, the box comes from whichever axis
                        // already has resolved nodes, with the other axis read from its targets.
                        // Both run dimensions are then resolved from the one computed pair.
                        if (hasLeft && hasTop && hasRight && hasBottom) {
                            final float ratio = widget.dimensionRatio;
                            final ArrayList verticalStartTargets = verticalStart.targets;
                            final int[] dimensions = HorizontalRun.TEMP_DIMENSIONS;
                            // Vertical ends already placed: the horizontal bounds are the targets
                            // plus the start margin and minus the end margin. This branch returns
                            // whether or not it could compute.
                            if (verticalStart.resolved && verticalEnd.resolved) {
                                if (start.readyToSolve && end.readyToSolve) {
                                    computeDimensions(dimensions, ((DependencyNode)start.targets.get(0)).value + start.margin, ((DependencyNode)end.targets.get(0)).value - end.margin, verticalStart.value + verticalStart.margin, verticalEnd.value - verticalEnd.margin, ratio, side);
                                    dimension.resolve(dimensions[0]);
                                    this.widget.verticalRun.dimension.resolve(dimensions[1]);
                                    return;
                                }
                                return;
                            }
                            // Horizontal ends already placed: the vertical bounds come from the
                            // vertical targets. This branch does not return, so the following
                            // check may run computeDimensions again from all four targets.
                            if (start.resolved && end.resolved) {
                                if (!verticalStart.readyToSolve || !verticalEnd.readyToSolve) {
                                    return;
                                }
                                computeDimensions(dimensions, start.value + start.margin, end.value - end.margin, ((DependencyNode)verticalStartTargets.get(0)).value + verticalStart.margin, ((DependencyNode)verticalEnd.targets.get(0)).value - verticalEnd.margin, ratio, side);
                                dimension.resolve(dimensions[0]);
                                this.widget.verticalRun.dimension.resolve(dimensions[1]);
                            }
                            // Neither axis fully placed: every node must be ready to solve, and
                            // all four bounds come from the targets.
                            if (!start.readyToSolve || !end.readyToSolve || !verticalStart.readyToSolve || !verticalEnd.readyToSolve) {
                                return;
                            }
                            computeDimensions(dimensions, ((DependencyNode)start.targets.get(0)).value + start.margin, ((DependencyNode)end.targets.get(0)).value - end.margin, ((DependencyNode)verticalStartTargets.get(0)).value + verticalStart.margin, ((DependencyNode)verticalEnd.targets.get(0)).value - verticalEnd.margin, ratio, side);
                            dimension.resolve(dimensions[0]);
                            this.widget.verticalRun.dimension.resolve(dimensions[1]);
                        }
                        else if (hasLeft && hasRight) {
                            if (!start.readyToSolve || !end.readyToSolve) {
                                return;
                            }
                            final float ratio = widget.dimensionRatio;
                            final int startPosition = ((DependencyNode)start.targets.get(0)).value + start.margin;
                            final int endPosition = ((DependencyNode)end.targets.get(0)).value - end.margin;
                            if (side != -1 && side != 0) {
                                // Example for side 1: a span of 300 with ratio 1.5 gives height
                                // 200. If the vertical limit turns that into 150, the width
                                // becomes 225. Side values other than -1, 0 and 1 resolve nothing.
                                if (side == 1) {
                                    final int width = this.getLimitedDimension(endPosition - startPosition, 0);
                                    final int height = (int)(width / ratio + 0.5f);
                                    final int limitedHeight = this.getLimitedDimension(height, 1);
                                    dimension.resolve(height != limitedHeight ? (int)(limitedHeight * ratio + 0.5f) : width);
                                    this.widget.verticalRun.dimension.resolve(limitedHeight);
                                }
                            }
                            else {
                                // Sides -1 and 0 multiply the width by the ratio to get the
                                // height, and divide the limited height by it to recover the
                                // width.
                                final int width = this.getLimitedDimension(endPosition - startPosition, 0);
                                final int height = (int)(width * ratio + 0.5f);
                                final int limitedHeight = this.getLimitedDimension(height, 1);
                                dimension.resolve(height != limitedHeight ? (int)(limitedHeight / ratio + 0.5f) : width);
                                this.widget.verticalRun.dimension.resolve(limitedHeight);
                            }
                        }
                        else if (hasTop && hasBottom) {
                            if (!verticalStart.readyToSolve || !verticalEnd.readyToSolve) {
                                return;
                            }
                            final float ratio = widget.dimensionRatio;
                            final int startPosition = ((DependencyNode)verticalStart.targets.get(0)).value + verticalStart.margin;
                            final int endPosition = ((DependencyNode)verticalEnd.targets.get(0)).value - verticalEnd.margin;
                            // Here side 0 multiplies the height by the ratio while sides -1 and 1
                            // divide by it; other side values resolve nothing.
                            if (side == 0) {
                                final int height = this.getLimitedDimension(endPosition - startPosition, 1);
                                final int width = (int)(height * ratio + 0.5f);
                                final int limitedWidth = this.getLimitedDimension(width, 0);
                                final int limitedHeight = width != limitedWidth ? (int)(limitedWidth / ratio + 0.5f) : height;
                                dimension.resolve(limitedWidth);
                                this.widget.verticalRun.dimension.resolve(limitedHeight);
                            }
                            else if (side == -1 || side == 1) {
                                final int height = this.getLimitedDimension(endPosition - startPosition, 1);
                                final int width = (int)(height / ratio + 0.5f);
                                final int limitedWidth = this.getLimitedDimension(width, 0);
                                final int limitedHeight = width != limitedWidth ? (int)(limitedWidth * ratio + 0.5f) : height;
                                dimension.resolve(limitedWidth);
                                this.widget.verticalRun.dimension.resolve(limitedHeight);
                            }
                        }
                    }
                }
            }
            else {
                // Example: a parent width of 400 and percentWidth 0.25 give 100. Nothing is
                // resolved while there is no parent or the parent's width is unresolved.
                final ConstraintWidget parent = widget.parent;
                if (parent != null) {
                    final DependencyNode parentDimension = parent.horizontalRun.dimension;
                    if (parentDimension.resolved) {
                        final int size = (int)(parentDimension.value * widget.percentWidth + 0.5f);
                        dimension.resolve(size);
                    }
                }
            }
        }
        final ArrayList startTargets = start.targets;
        if (start.readyToSolve) {
            final ArrayList endTargets = end.targets;
            // Runs only when both ends are ready to solve and at least one of start, end and width
            // is still open.
            if (end.readyToSolve && (!start.resolved || !end.resolved || !dimension.resolved)) {
                if (!dimension.resolved && this.dimensionBehaviour == 3) {
                    final ConstraintWidget widget = this.widget;
                    // Default width 0 outside a horizontal chain: each side is its target's value
                    // plus its own margin, the width is their difference, and the method returns.
                    if (widget.matchConstraintDefaultWidth == 0 && !widget.isInHorizontalChain()) {
                        final DependencyNode startTarget = (DependencyNode)startTargets.get(0);
                        final DependencyNode endTarget = (DependencyNode)endTargets.get(0);
                        final int startPosition = startTarget.value + start.margin;
                        final int endPosition = endTarget.value + end.margin;
                        start.resolve(startPosition);
                        end.resolve(endPosition);
                        dimension.resolve(endPosition - startPosition);
                        return;
                    }
                }
                // Match constraints type 1: the width is the available span capped by the wrap
                // value, then raised to matchConstraintMinWidth and, when matchConstraintMaxWidth
                // is positive, capped by it. Example: span 300 and wrap 120 give 120; a minimum of
                // 150 raises it to 150; a maximum of 140 lowers it to 140.
                if (!dimension.resolved && this.dimensionBehaviour == 3 && this.matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                    final DependencyNode startTarget = (DependencyNode)startTargets.get(0);
                    final DependencyNode endTarget = (DependencyNode)endTargets.get(0);
                    final int startPosition = startTarget.value + start.margin;
                    final int min = Math.min(endTarget.value + end.margin - startPosition, dimension.wrapValue);
                    final ConstraintWidget widget = this.widget;
                    final int maxWidth = widget.matchConstraintMaxWidth;
                    final int max = Math.max(widget.matchConstraintMinWidth, min);
                    dimension.resolve(maxWidth > 0 ? Math.min(maxWidth, max) : max);
                }
                // With a known width, start is placed by the horizontal bias within the free space
                // and end follows at start plus width. Example: bounds 0 and 200, width 100 and
                // bias 0.3 give start 30 and end 130.
                if (dimension.resolved) {
                    final DependencyNode startTarget = (DependencyNode)startTargets.get(0);
                    final DependencyNode endTarget = (DependencyNode)endTargets.get(0);
                    int startPosition = startTarget.value;
                    final int startWithMargin = start.margin + startPosition;
                    int endPosition = endTarget.value;
                    final int endWithMargin = end.margin + endPosition;
                    float bias = this.widget.horizontalBias;
                    // Both sides on the same node: center without margins.
                    if (startTarget == endTarget) {
                        bias = 0.5f;
                    }
                    else {
                        startPosition = startWithMargin;
                        endPosition = endWithMargin;
                    }
                    start.resolve((int)((endPosition - startPosition - dimension.value) * bias + (startPosition + 0.5f)));
                    end.resolve(start.value + dimension.value);
                }
            }
        }
    }
    
    /**
     * Copies the resolved start position into the widget's x; an unresolved start leaves x
     * unchanged.
     */
    @Override
    public final void updateWidget() {
        final DependencyNode start = this.start;
        if (start.resolved) {
            this.widget.x = start.value;
        }
    }
    
    /**
     * Clears all three nodes and also drops the run group, which resetResolution keeps.
     */
    @Override
    public final void reset() {
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.dimension.clear();
        this.resolved = false;
    }
    
    /**
     * Only behaviour 3 with a default width other than 0 reports that it cannot resolve.
     */
    @Override
    public final boolean canResolve() {
        return this.dimensionBehaviour != 3 || this.widget.matchConstraintDefaultWidth == 0;
    }
    
    /**
     * Clears the nodes and explicitly marks start, end and dimension unresolved, keeping the run
     * group.
     */
    public final void resetResolution() {
        this.resolved = false;
        this.start.clear();
        this.start.resolved = false;
        this.end.clear();
        this.end.resolved = false;
        this.dimension.resolved = false;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HorizontalRun ");
        sb.append(this.widget.debugName);
        return sb.toString();
    }
}
