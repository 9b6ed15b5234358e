/*
 * Draws one vector path. When needsRebuild is set, draw turns pathData into pathBuffer through
 * pathSource; when only dirty is set, it just redoes the copy into renderPath. That copy is the
 * whole buffer or only its trimmed part. renderPath then goes to the scope once with the fill
 * brush and once with the stroke brush and the cached StrokeStyle. Each draw clears needsRebuild
 * and dirty, so a later property change must set them again to show.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathDataNode extends VectorTreeNode {
    public List pathData;
    public float strokeAlpha;
    public ke0 strokeBrush;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float fillAlpha = 1.0F;
    public ke0 fillBrush;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean needsRebuild;
    public boolean needsStrokeRebuild;
    public boolean dirty;
    public StrokeStyle strokeStyle;
    public final AppContainer pathSource;
    public final PathWrapper pathBuffer;
    public final PathWrapper renderPath;
    public final LazyValue pathMeasure;

    /**
     * Starts untrimmed (trimStart 0, trimEnd 1), opaque, with a miter limit of 4. All three flags
     * start true, so the first draw builds the path and the stroke style from scratch.
     */
    public PathDataNode() {
        int defaultValue = VectorDefaults.defaultValue;
        this.pathData = EmptyItemList.INSTANCE;
        this.strokeAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0F;
        this.trimEnd = 1.0F;
        this.needsRebuild = true;
        this.needsStrokeRebuild = true;
        this.dirty = true;
        this.pathBuffer = ErrorReporter.createPath();
        this.renderPath = ErrorReporter.createPath();
        this.pathMeasure = DeviceUtils.createLazy(LazyInitMode.NONE, DispatcherDefaults.PATH_MEASURE_INIT);
        this.pathSource = new AppContainer((byte) 18);
    }

    @Override
    public final void draw(h22 scope) {
        // pathBuffer is reset and the source's node list is refilled before fillPath, so the new
        // path is not appended to the old one.
        if (this.needsRebuild) {
            AppContainer source = this.pathSource;
            ArrayList nodes = (ArrayList) source.items;
            nodes.clear();
            PathWrapper buffer = this.pathBuffer;
            buffer.reset();
            nodes.addAll(this.pathData);
            source.fillPath(buffer);
            this.rebuildPath();
        } else if (this.dirty) {
            this.rebuildPath();
        }

        this.needsRebuild = false;
        this.dirty = false;
        ke0 fill = this.fillBrush;
        PathWrapper target = this.renderPath;
        // The fill goes first, then the stroke; a null brush skips its pass.
        if (fill != null) {
            h22.v(scope, target, fill, this.fillAlpha, null, 56);
        }

        ke0 stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // The style is cached and only rebuilt on first use or when flagged, so a width,
            // miter, cap or join change needs needsStrokeRebuild set.
            if (this.needsStrokeRebuild || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.needsStrokeRebuild = false;
            }

            h22.v(scope, target, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void rebuildPath() {
        Path source = this.pathBuffer.path;
        PathWrapper target = this.renderPath;
        target.reset();
        // With exactly the full range the whole path is copied at zero offset and trimOffset is
        // not applied.
        if (this.trimStart == 0.0F && this.trimEnd == 1.0F) {
            long offset = ColorConstants.ZERO;
            target.path.addPath(source, PackedOffset.getX(offset), PackedOffset.getY(offset));
            return;
        }

        // Only the trimmed part of the path is copied; a range wrapping past the end is split in two.
        LazyValue measure = this.pathMeasure;
        ((PathMeasureWrapper) measure.getValue()).measure.setPath(source, false);
        // The measurer was just pointed at pathBuffer without forcing closure, so the length and
        // segments come from the current path.
        float length = ((PathMeasureWrapper) measure.getValue()).measure.getLength();
        // Example: length 200, trimStart 0.5, trimEnd 0.9 and trimOffset 0.3 give start 0.8 * 200
        // = 160 and end (1.2 % 1) * 200 = 40, within float rounding.
        float start = (this.trimStart + this.trimOffset) % 1.0F * length;
        float end = (this.trimEnd + this.trimOffset) % 1.0F * length;
        // In that example 160..200 and then 0..40 are appended. If trimEnd + trimOffset is exactly
        // 1, end becomes 0, and the second segment is empty.
        if (start > end) {
            ((PathMeasureWrapper) measure.getValue()).getSegment(start, length, target);
            ((PathMeasureWrapper) measure.getValue()).getSegment(0.0F, end, target);
            return;
        }

        ((PathMeasureWrapper) measure.getValue()).getSegment(start, end, target);
    }

    @Override
    public final String toString() {
        return this.pathBuffer.toString();
    }
}
