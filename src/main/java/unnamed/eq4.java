package unnamed;

/** One load of a model: a, the key of its source; c, the fetcher that loads its data. */
public final class eq4 {
    public final ky3 a;
    public final uj1 c;

    public eq4(ky3 sourceKey, uj1 fetcher) {
        this.a = sourceKey;
        this.c = fetcher;
    }
}
