package unnamed;

public interface StepCallback {

    void onCancel2();

    void onTick(long l);
}
