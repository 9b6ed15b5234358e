package unnamed;

/** Built from a loaded value, its defaults and a supplier of more (TaggedHolder kind 3). */
public final class g66 {
    public final km4 a;
    public final q37 b;
    public final tz c;
    public final z86 d;
    public final Supplier2 e;

    public g66(km4 first, q37 second, tz defaults, z86 loaded, Supplier2 supplier) {
        this.a = first;
        this.b = second;
        this.c = defaults;
        this.d = loaded;
        this.e = supplier;
    }
}
