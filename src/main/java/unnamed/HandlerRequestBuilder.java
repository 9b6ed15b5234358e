package unnamed;

public class HandlerRequestBuilder {
    public Class<?> classValue;

    public HandlerRequestBuilder(Class<?> classValue) {
        this.classValue = classValue;
    }
}
