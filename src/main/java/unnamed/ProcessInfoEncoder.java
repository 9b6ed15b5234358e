/*
 * Serializes a process record into an encoder context as four named fields: process name, pid,
 * importance and a default-process flag. The single INSTANCE and the static FieldDescriptor keys
 * are shared by every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class ProcessInfoEncoder implements ItemActionHandler {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();

    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException. Each
        // field is read through the record's ProcessData view.
        ProcessRecord processRecord = (ProcessRecord) obj;
        EncodeContext encodeContext = (EncodeContext) obj2;
        encodeContext.add(processNameKey, ((ProcessData) processRecord).processName);
        encodeContext.addInteger(pidKey, ((ProcessData) processRecord).pid);
        encodeContext.addInteger(importanceKey, ((ProcessData) processRecord).importance);
        encodeContext.addBoolean(defaultProcessKey, ((ProcessData) processRecord).defaultProcess);
    }
}
