package unnamed;

import java.io.IOException;

/**
 * An object encoder: its callers (the encoders and the writer that nests them) call it encode, the name of
 * IoBiConsumer's accept for it.
 */
public interface ItemActionHandler extends IoBiConsumer {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void accept(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
