/*
 * Value pair of matched text and its IntRange. equals and hashCode both use the two fields, with
 * hash = value.hashCode() * 31 + range.hashCode(), so equal pairs always hash alike. A null value
 * makes equals or hashCode throw NullPointerException.
 */
package unnamed;

public final class MatchGroup
{
    public final String value;
    public final IntRange range;
    
    public MatchGroup(final String value, final IntRange range) {
        this.value = value;
        this.range = range;
    }
    
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof MatchGroup && this.value.equals(((MatchGroup)other).value) && this.range.equals(((MatchGroup)other).range));
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + this.range.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MatchGroup(value=");
        sb.append(this.value);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(')');
        return sb.toString();
    }
}
