/*
 * Builds the animated path for one shape so it can be drawn. The constructor wraps the shape's
 * keyframes in a path animation, registers it on the layer and listens to it; each change marks
 * the cached Path stale and invalidates the drawable. getPath rebuilds the cached Path only when
 * it is stale or a value callback is set: it copies the animated value, forces even-odd fill and
 * applies the collected trim paths. setContents supplies those trim paths and the shape modifiers,
 * so it has to run before the first getPath for them to take effect.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class FillPathContent implements PathContent, AnimationUpdateListener, KeyPathElement {

    public final String name;

    public final boolean hidden;

    public final DisplayContext drawable;

    public final ShapePathAnimation pathAnimation;

    public final Path path;

    public final AdapterDataHolder trimPaths;

    /**
     * False until getPath finishes a rebuild; onValueChanged sets it back to false.
     */
    public boolean isPathValid;

    public FillPathContent(DisplayContext drawable, DrawableLayer layer, ShapePathModel shape) {
        this.path = new Path();
        this.trimPaths = new AdapterDataHolder((byte) 0);
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.drawable = drawable;

        AdHelper c = shape.shapePath;
        this.pathAnimation = new ShapePathAnimation((List) c.keyframes);

        layer.addAnimation(this.pathAnimation);
        // Registering this listener is what routes keyframe changes to onValueChanged.
        this.pathAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList shapeContents = null;
        for (int i = 0; i < contentsBefore.size(); ++i) {
            Content content = (Content) contentsBefore.get(i);
            TrimPathContent pathContent;
            // Only trim contents of type 1 are collected and listened to; a trim content of
            // another type is still checked against ShapeModifier below.
            if (content instanceof TrimPathContent && (pathContent = (TrimPathContent) content).type == 1) {
                this.trimPaths.contents.add(pathContent);
                pathContent.addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (shapeContents == null) {
                    shapeContents = new ArrayList();
                }
                shapeContents.add((ShapeModifier) content);
            }
        }
        // Stays null when no modifier is found, and replaces any list set by an earlier call.
        this.pathAnimation.shapeModifiers = shapeContents;
    }

    @Override
    public final void resolveKeyPath(com.airbnb.lottie.model.KeyPath keyPath, int depth, ArrayList contentChain, com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
        PathUtils.resolveKeyPath(keyPath, depth, contentChain, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        boolean isPathValid = this.isPathValid;
        BaseKeyframeAnimation animation = this.pathAnimation;
        Path path = this.path;
        // A set value callback forces a rebuild on every call, so a callback's output is never
        // served from the cache.
        if (isPathValid && animation.valueCallback == null) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path marked valid, so later calls return it without
        // reading the animation.
        if (this.hidden) {
            this.isPathValid = true;
            return path;
        }
        Path animatedPath = (Path) animation.getValue();
        // A null animated value returns the empty reset path but leaves isPathValid false, so the
        // next call tries again.
        if (animatedPath == null) {
            return path;
        }
        path.set(animatedPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(path);
        this.isPathValid = true;
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Object value, AdRequestParams2 callback) {
        // Only the PATH property is handled; any other property is ignored.
        if (value == AnimationProperty.PATH) {
            this.pathAnimation.setValueCallback(callback);
        }
    }
}
