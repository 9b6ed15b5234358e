package unnamed;

/** A disk cache strategy of the image loader: a tells whether data of a data-source code is kept in the disk cache. */
public abstract class gz1 {
    public abstract boolean a(int dataSource);
}
