/*
 * An immutable, serializable holder for three values of independent types, compared and hashed
 * component by component.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first2, B second2, C third2) {
        this.first = first2;
        this.second = second2;
        this.third = third2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        // Two triples are equal only when all three component pairs compare equal through
        // AdConfigs.areEqual.
        if (!AdConfigs.areEqual(this.first, triple.first) || !AdConfigs.areEqual(this.second, triple.second) || !AdConfigs.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        int i = 0;
        // Computes (h1*31 + h2)*31 + h3, with null counting as 0. For example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int hashCode = (((a == null ? 0 : a.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode())) * 31;
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints as (a, b, c) using string concatenation, so null components appear as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
