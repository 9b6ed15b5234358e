package unnamed;

public class ValueSmoother extends ValueResult {
    public float amount;
    public float amount2;

    public ValueSmoother(float amount, float amount2) {
        this.amount = amount;
        this.amount2 = amount2;
    }
}
