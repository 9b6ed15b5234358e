package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/** Where an encoder writes an object's fields, one call per field. */
public interface EncodeContext {
    EncodeContext add(FieldDescriptor field, Object value) throws IOException;

    EncodeContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    EncodeContext addDouble(FieldDescriptor field, double value) throws IOException;

    EncodeContext addInt(FieldDescriptor field, int value) throws IOException;

    EncodeContext addLong(FieldDescriptor field, long value) throws IOException;

    default EncodeContext addInteger(FieldDescriptor field, int value) throws IOException {
        return addInt(field, value);
    }

    default EncodeContext encode(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}
