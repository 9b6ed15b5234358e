/*
 * Contract for objects that take a ShapeAppearance model through one setter.
 */
package unnamed;

public interface ShapeAppearageTarget {
    void setShapeAppearanceModel(ShapeAppearance model);
}
