// Stand-in for the builder that SampleTimestamp is made from (its library is unknown; nothing in the first commit
// but SampleTimestamp names it): the timestamp value it carries, 0 until set.
package unnamed;

public class TimestampBuilder {
    public long value;
}
