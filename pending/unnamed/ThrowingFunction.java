package unnamed;

public interface ThrowingFunction {
    l44 apply(final Object input) throws Exception;
}
