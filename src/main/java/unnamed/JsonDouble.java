package unnamed;

/** A double written to JSON as a number (JsonWriter.value(Number)); its text is Double.toString's. */
public final class JsonDouble extends Number {
    public final double value;

    public JsonDouble(double value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
