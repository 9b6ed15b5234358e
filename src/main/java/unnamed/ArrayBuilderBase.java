package unnamed;

import java.util.Arrays;

/**
 * Collects elements in an array that grows as needed, for a frozen list built from it. Once the
 * array has been handed to a built list (copyOnBuild), the next add copies it first, so the
 * built list never changes.
 */
public abstract class ArrayBuilderBase {
    public Object[] contents;
    public int size;
    public boolean copyOnBuild;

    public ArrayBuilderBase(int capacity) {
        this.contents = new Object[Math.max(capacity, 1)];
    }

    public ArrayBuilderBase add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size + (size >> 1) + 1);
            copyOnBuild = false;
        } else if (copyOnBuild) {
            contents = contents.clone();
            copyOnBuild = false;
        }
        contents[size++] = element;
        return this;
    }
}
