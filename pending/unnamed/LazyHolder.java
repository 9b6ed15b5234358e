package unnamed;

public abstract class LazyHolder {
    public static final y04 lazy = sk4.M(
            k14.NONE,
            u91.m
    );
}
