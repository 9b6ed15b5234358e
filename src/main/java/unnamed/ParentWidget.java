package unnamed;

/** The widget whose children the constraint solver lays out. */
public final class ParentWidget extends ConstraintWidget {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
