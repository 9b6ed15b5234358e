/*
 * Immutable value snapshot of a RequestOptions2, copied field by field, with value-based equals
 * and hashCode so equal option sets compare equal and can act as keys. Headers and tags are
 * converted through px5.b and pj3.s rather than kept as given.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class w77 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final boolean g;
    public final ImmutableList h;
    public final ImmutableList i;
    public final int j;
    public final int k;
    public final ImmutableList l;
    public final EmptyKey m;
    public final ImmutableList n;
    public final px5 p;
    public final short o;
    public final pj3 q;

    public w77(RequestOptions2 requestOptions2) {
        this.a = requestOptions2.maxWidth;
        this.b = requestOptions2.maxHeight;
        this.c = requestOptions2.minWidth;
        this.d = requestOptions2.minHeight;
        this.e = requestOptions2.targetWidth;
        this.f = requestOptions2.targetHeight;
        this.g = requestOptions2.fadeEnabled;
        this.h = requestOptions2.placeholder;
        this.i = requestOptions2.errorDrawable;
        this.j = requestOptions2.timeoutMillis;
        this.k = requestOptions2.retryLimit;
        this.l = requestOptions2.fallbackDrawable;
        this.m = requestOptions2.scaleType;
        this.n = requestOptions2.transformation;
        this.o = requestOptions2.priority;
        this.p = px5.b(requestOptions2.headers);
        this.q = pj3.s(requestOptions2.tags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        w77 other = (w77) obj;
        // Every copied field takes part; ints, the boolean and the short are compared with ==, the
        // lists and m with equals, and p through AppContainer2.areEqual with the argument's p
        // passed first.
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d && this.g == other.g && this.e == other.e && this.f == other.f && this.h.equals(other.h) && this.i.equals(other.i) && this.j == other.j && this.k == other.k && this.l.equals(other.l) && this.m.equals(other.m) && this.n.equals(other.n) && this.o == other.o && AppContainer2.areEqual(other.p, this.p) && this.q.equals(other.q);
    }

    /**
     * A base-31 chain over the same fields that equals compares; 961, 28629151 and 887503681 are
     * 31 squared, to the fifth and to the sixth power, so some steps advance several places at
     * once. Overflow wraps silently, as with any int hash.
     */
    @Override
    public int hashCode() {
        // m only has to be non-null; its share of the hash is the constant 29791
        this.m.getClass();
        return ((((((((((((((((((((((((((((((((this.a + 31) * 31) + this.b) * 31) + this.c) * 31) + this.d) * 28629151) + (this.g ? 1 : 0)) * 31) + this.e) * 31) + this.f) * 31) + this.h.hashCode()) * 961) + this.i.hashCode()) * 961) + this.j) * 31) + this.k) * 31) + this.l.hashCode()) * 31) + 29791) * 31) + this.n.hashCode()) * 31) + this.o) * 887503681) + this.p.hashCode()) * 31) + this.q.hashCode();
    }

    static {
        // A default instance and field keys 1 to 31, singly and in groups of five, are built when
        // the class loads; none of them is stored in a field of this class.
        RequestOptions2 requestOptions2 = new RequestOptions2();
        new w77(requestOptions2);
        FieldKeys.of(1);
        FieldKeys.of(2);
        FieldKeys.of(3);
        FieldKeys.of(4);
        FieldKeyGroup.of(5, 6, 7, 8, 9);
        FieldKeyGroup.of(10, 11, 12, 13, 14);
        FieldKeyGroup.of(15, 16, 17, 18, 19);
        FieldKeyGroup.of(20, 21, 22, 23, 24);
        FieldKeyGroup.of(25, 26, 27, 28, 29);
        FieldKeys.of(30);
        FieldKeys.of(31);
    }
}
