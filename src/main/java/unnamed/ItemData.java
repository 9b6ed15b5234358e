package unnamed;

/** The data behind one previewed item; the drawing code only checks that it is there. */
public class ItemData {
}
