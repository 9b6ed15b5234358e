package unnamed;

public interface ShapeAppearageTarget {
    void setShapeAppearanceModel(ShapeModel model);
}
