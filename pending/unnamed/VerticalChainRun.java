package unnamed;

import java.util.ArrayList;

public final class VerticalChainRun extends WidgetRun {
  /**
   * Created in d() only when the widget's E flag is set.
   */
  public BaselineDimension centerDelegate;
  public DependencyNode baseline = new DependencyNode(this);

  @Override
  public final void a(RunVisitor runVisitor) {
    if (InlineUtils.ordinal(this.j) == 3) {
      ConstraintWidget widget = this.b;
      l(widget.I, widget.K, 1);
      return;
    }
    DimensionRun dimensionRun = this.e;
    // The height is derived here only when the height node has c set, is not yet j, and behaviour
    // d is 3. Field s then chooses between a percent of the parent (2) and a ratio against the e
    // node of the widget's d run (3).
    if (dimensionRun.c && !dimensionRun.j && this.d == 3) {
      ConstraintWidget constraintWidget = this.b;
      int defaultHeight = constraintWidget.s;
      if (defaultHeight != 2) {
        if (defaultHeight == 3) {
          DependencyNode otherDimension = constraintWidget.d.e;
          if (otherDimension.j) {
            int ratioSide = constraintWidget.W;
            int size;
            // With other dimension g = 200 and V = 1.5, ratioSide 0 gives (int)(200 * 1.5 + 0.5) =
            // 300, while -1 and 1 give (int)(200 / 1.5 + 0.5) = 133. Any other ratioSide gives 0.
            // Adding 0.5 before the int cast rounds non-negative values to the nearest integer.
            if (ratioSide != -1) {
              if (ratioSide == 0) {
                size = (int) ((otherDimension.g * constraintWidget.V) + 0.5f);
              } else if (ratioSide != 1) {
                size = 0;
              } else {
                size = (int) ((otherDimension.g / constraintWidget.V) + 0.5f);
              }
            } else {
              size = (int) ((otherDimension.g / constraintWidget.V) + 0.5f);
            }
            dimensionRun.d(size);
          }
        }
      } else {
        ConstraintWidget parent = constraintWidget.S;
        if (parent != null) {
          DependencyNode parentDimension = parent.e.e;
          if (parentDimension.j) {
            float percent = constraintWidget.z;
            // For example, parent g = 640 and z = 0.25 give (int)(160 + 0.5) = 160.
            dimensionRun.d((int) ((parentDimension.g * percent) + 0.5f));
          }
        }
      }
    }
    DependencyNode top = this.h;
    // Nothing is placed until both top and bottom have c set. If top, bottom and height are all
    // already j, there is nothing left to do.
    if (!top.c) {
      return;
    }
    DependencyNode bottom = this.i;
    if (!bottom.c) {
      return;
    }
    if (top.j && bottom.j && dimensionRun.j) {
      return;
    }
    ConstraintWidget widget;
    // With no resolved height, behaviour 3, r equal to 0 and w() false, the height is the gap
    // between the two targets. Targets at 100 and 500 with offsets 8 and -8 give top 108, bottom
    // 492 and height 384.
    if (!dimensionRun.j && this.d == 3 && (widget = this.b).r == 0 && !widget.w()) {
      DependencyNode topTarget = (DependencyNode) top.l.get(0);
      DependencyNode bottomTarget = (DependencyNode) bottom.l.get(0);
      int topPosition = topTarget.g + top.f;
      int bottomPosition = bottomTarget.g + bottom.f;
      top.d(topPosition);
      bottom.d(bottomPosition);
      dimensionRun.d(bottomPosition - topPosition);
      return;
    }
    // When a is 1 and both ends have a target, the height is the smaller of the gap and the wrap
    // value m. A gap of 300 against m = 250 gives 250.
    if (!dimensionRun.j && this.d == 3 && this.a == 1 && top.l.size() > 0 && bottom.l.size() > 0) {
      DependencyNode topTarget = (DependencyNode) top.l.get(0);
      int available = (((DependencyNode) bottom.l.get(0)).g + bottom.f) - (topTarget.g + top.f);
      int wrapValue = dimensionRun.m;
      if (available < wrapValue) {
        dimensionRun.d(available);
      } else {
        dimensionRun.d(wrapValue);
      }
    }
    // Once the height is known, top is placed by bias d0 over the free space. Targets at 0 and
    // 400, height 100 and bias 0.3 give (int)(300 * 0.3 + 0.5) = 90 for top, and bottom gets top.g
    // plus the height.
    if (dimensionRun.j) {
      if (top.l.size() > 0 && bottom.l.size() > 0) {
        DependencyNode topTarget = (DependencyNode) top.l.get(0);
        DependencyNode bottomTarget = (DependencyNode) bottom.l.get(0);
        int topPosition = topTarget.g + top.f;
        int bottomPosition = bottomTarget.g + bottom.f;
        float bias = this.b.d0;
        // If both ends target the same node, the offsets are dropped and the bias is forced to
        // 0.5, so the widget is centred on that node.
        if (topTarget == bottomTarget) {
          topPosition = topTarget.g;
          bottomPosition = bottomTarget.g;
          bias = 0.5f;
        }
        top.d((int) ((((bottomPosition - topPosition) - dimensionRun.g) * bias) + (topPosition + 0.5f)));
        bottom.d(top.g + dimensionRun.g);
      }
    }
  }

  @Override
  public final void d() {
    DependencyNode baseline = this.baseline;
    ConstraintWidget widget = this.b;
    DimensionRun dimension = this.e;
    if (widget.a) {
      dimension.d(widget.i());
    }
    boolean resolved = dimension.j;
    ArrayList dependents = dimension.k;
    ArrayList targets = dimension.l;
    DependencyNode bottom = this.i;
    DependencyNode top = this.h;
    if (!resolved) {
      // Behaviour d is read from the widget's o0[1] on every unresolved pass, before E decides
      // whether centerDelegate is created.
      this.d = this.b.o0[1];
      if (this.b.E) {
        this.centerDelegate = new BaselineDimension(this);
      }
      int behavior = this.d;
      if (behavior != 3) {
        if (behavior == 4) {
          ConstraintWidget parent = this.b.S;
          if (parent != null && parent.o0[1] == 1) {
            int height = parent.i() - this.b.I.d() - this.b.K.d();
            WidgetRun.b(top, parent.e.h, this.b.I.d());
            WidgetRun.b(bottom, parent.e.i, -this.b.K.d());
            dimension.d(height);
            return;
          }
        }
        if (behavior == 1) {
          dimension.d(this.b.i());
        }
      }
    } else if (this.d == 4) {
      ConstraintWidget parent = this.b.S;
      if (parent != null && parent.o0[1] == 1) {
        WidgetRun.b(top, parent.e.h, this.b.I.d());
        WidgetRun.b(bottom, parent.e.i, -this.b.K.d());
        return;
      }
    }
    boolean resolvedNow = dimension.j;
    if (resolvedNow && this.b.a) {
      ConstraintAnchor[] anchors = this.b.P;
      ConstraintAnchor topAnchor = anchors[2];
      // With both top and bottom anchors linked, w() true stores only the margins as offsets f,
      // with bottom negated. Otherwise each end is linked to its anchor's target node and gets
      // flag b.
      if (topAnchor.f != null && anchors[3].f != null) {
        if (this.b.w()) {
          top.f = this.b.P[2].d();
          bottom.f = -this.b.P[3].d();
        } else {
          DependencyNode topTarget = WidgetRun.h(this.b.P[2]);
          if (topTarget != null) {
            WidgetRun.b(top, topTarget, this.b.P[2].d());
          }
          DependencyNode bottomTarget = WidgetRun.h(this.b.P[3]);
          if (bottomTarget != null) {
            WidgetRun.b(bottom, bottomTarget, -this.b.P[3].d());
          }
          top.b = true;
          bottom.b = true;
        }
        if (this.b.E) {
          WidgetRun.b(baseline, top, this.b.Z);
        }
        return;
      }
      if (topAnchor.f != null) {
        DependencyNode topTarget = WidgetRun.h(topAnchor);
        if (topTarget != null) {
          WidgetRun.b(top, topTarget, this.b.P[2].d());
          // Only the top anchor is linked: bottom hangs off top at distance dimension.g.
          WidgetRun.b(bottom, top, dimension.g);
          if (this.b.E) {
            WidgetRun.b(baseline, top, this.b.Z);
          }
        }
        return;
      }
      ConstraintAnchor bottomAnchor = anchors[3];
      if (bottomAnchor.f != null) {
        DependencyNode bottomTarget = WidgetRun.h(bottomAnchor);
        if (bottomTarget != null) {
          WidgetRun.b(bottom, bottomTarget, -this.b.P[3].d());
          // Only the bottom anchor is linked: top sits dimension.g above bottom, hence the negated
          // height.
          WidgetRun.b(top, bottom, -dimension.g);
        }
        if (this.b.E) {
          WidgetRun.b(baseline, top, this.b.Z);
        }
        return;
      }
      ConstraintAnchor baselineAnchor = anchors[4];
      if (baselineAnchor.f != null) {
        DependencyNode baselineTarget = WidgetRun.h(baselineAnchor);
        if (baselineTarget != null) {
          WidgetRun.b(baseline, baselineTarget, 0);
          // Baseline anchor: top sits Z above the baseline, and bottom follows top by the height.
          WidgetRun.b(top, baseline, -this.b.Z);
          WidgetRun.b(bottom, top, dimension.g);
        }
        return;
      }
      // No vertical anchor: a non-helper widget with a parent and no link on g(7) is offset by q()
      // from the parent's h.
      if (!(this.b instanceof HelperWidget) && this.b.S != null && this.b.g(7).f == null) {
        WidgetRun.b(top, this.b.S.e.h, this.b.q());
        WidgetRun.b(bottom, top, dimension.g);
        if (this.b.E) {
          WidgetRun.b(baseline, top, this.b.Z);
        }
      }
      return;
    }
    // For an unresolved height with behaviour 3, s 2 makes the height wait on the parent's e node.
    // s 3, when w() is false and r is not 3, makes it wait on the widget's d run's e node. Each
    // wait is recorded both ways, in this node's l and the target's k, and top and bottom are
    // added to the height's dependents.
    if (!resolvedNow && this.d == 3) {
      int defaultHeight = this.b.s;
      if (defaultHeight != 2) {
        if (defaultHeight == 3 && !this.b.w() && this.b.r != 3) {
          DependencyNode otherDimension = this.b.d.e;
          targets.add(otherDimension);
          otherDimension.k.add(dimension);
          dimension.b = true;
          dependents.add(top);
          dependents.add(bottom);
        }
      } else {
        ConstraintWidget parent = this.b.S;
        if (parent != null) {
          DependencyNode parentDimension = parent.e.e;
          targets.add(parentDimension);
          parentDimension.k.add(dimension);
          dimension.b = true;
          dependents.add(top);
          dependents.add(bottom);
        }
      }
    } else {
      dimension.b(this);
    }
    ConstraintWidget current = this.b;
    ConstraintAnchor[] anchors = current.P;
    ConstraintAnchor topAnchor = anchors[2];
    // These are the same anchor cases for an unresolved height, with links made through c using
    // the height or centerDelegate. When both anchors are linked and w() is false, this run is
    // passed to each target's b, and j becomes 4.
    if (topAnchor.f != null && anchors[3].f != null) {
      if (current.w()) {
        top.f = this.b.P[2].d();
        bottom.f = -this.b.P[3].d();
      } else {
        DependencyNode topTarget = WidgetRun.h(this.b.P[2]);
        DependencyNode bottomTarget = WidgetRun.h(this.b.P[3]);
        if (topTarget != null) {
          topTarget.b(this);
        }
        if (bottomTarget != null) {
          bottomTarget.b(this);
        }
        this.j = 4;
      }
      if (this.b.E) {
        c(baseline, top, 1, this.centerDelegate);
      }
    } else if (topAnchor.f != null) {
      DependencyNode topTarget = WidgetRun.h(topAnchor);
      if (topTarget != null) {
        WidgetRun.b(top, topTarget, this.b.P[2].d());
        c(bottom, top, 1, dimension);
        if (this.b.E) {
          c(baseline, top, 1, this.centerDelegate);
        }
        // With behaviour 3 and a positive V, the height also waits on the other run's e node when
        // that run's d is also 3, and the height's a is set to this run.
        if (this.d == 3 && this.b.V > 0.0f) {
          WidgetRun horizontalRun = this.b.d;
          if (horizontalRun.d == 3) {
            horizontalRun.e.k.add(dimension);
            targets.add(this.b.d.e);
            dimension.a = this;
          }
        }
      }
    } else {
      ConstraintAnchor bottomAnchor = anchors[3];
      if (bottomAnchor.f != null) {
        DependencyNode bottomTarget = WidgetRun.h(bottomAnchor);
        if (bottomTarget != null) {
          WidgetRun.b(bottom, bottomTarget, -this.b.P[3].d());
          c(top, bottom, -1, dimension);
          if (this.b.E) {
            c(baseline, top, 1, this.centerDelegate);
          }
        }
      } else {
        ConstraintAnchor baselineAnchor = anchors[4];
        if (baselineAnchor.f != null) {
          DependencyNode baselineTarget = WidgetRun.h(baselineAnchor);
          if (baselineTarget != null) {
            WidgetRun.b(baseline, baselineTarget, 0);
            c(top, baseline, -1, this.centerDelegate);
            c(bottom, top, 1, dimension);
          }
        } else if (!(current instanceof HelperWidget)) {
          ConstraintWidget parent = current.S;
          if (parent != null) {
            WidgetRun.b(top, parent.e.h, current.q());
            c(bottom, top, 1, dimension);
            if (this.b.E) {
              c(baseline, top, 1, this.centerDelegate);
            }
            if (this.d == 3 && this.b.V > 0.0f) {
              WidgetRun horizontalRun = this.b.d;
              if (horizontalRun.d == 3) {
                horizontalRun.e.k.add(dimension);
                targets.add(this.b.d.e);
                dimension.a = this;
              }
            }
          }
        }
      }
    }
    // A height node left with no targets gets c set, which the first check in a() requires.
    if (targets.size() == 0) {
      dimension.c = true;
    }
  }

  @Override
  public final void e() {
    DependencyNode dependencyNode = this.h;
    if (dependencyNode.j) {
      this.b.Y = dependencyNode.g;
    }
  }

  @Override
  public final void f() {
    this.c = null;
    this.h.c();
    this.i.c();
    this.baseline.c();
    this.e.c();
    this.g = false;
  }

  @Override
  public final boolean k() {
    // Returns false only for behaviour 3 with s not 0.
    if (this.d == 3 && this.b.s != 0) {
      return false;
    }
    return true;
  }

  /**
   * Unlike f(), this keeps c as it is and explicitly sets j to false on top, bottom, baseline and
   * the height node.
   */
  public final void clearState() {
    this.g = false;
    DependencyNode startNode = this.h;
    startNode.c();
    startNode.j = false;
    DependencyNode endNode = this.i;
    endNode.c();
    endNode.j = false;
    this.baseline.c();
    this.baseline.j = false;
    this.e.j = false;
  }

  @Override
  public final String toString() {
    return "VerticalRun " + this.b.g0;
  }

  public VerticalChainRun(ConstraintWidget constraintWidget) {
    super(constraintWidget);
  }
}
