/*
 * Wraps a Function0 and, on invoke, handles its result according to the type byte. It returns a
 * list with an empty fallback, runs the producer only for its side effect, checks a Preferences
 * file, or hands the producer to com.inmobi.media.d.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProducerSwitch implements CompanionResource {
    public final byte type;
    public final Function0 producer;

    public ProducerSwitch(Function0 producer, byte type) {
        this.type = type;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Function0 producer = this.producer;
        switch (type) {
            case 0:
                try {
                    // Lets the checked catch below compile; the producer may still throw it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) producer.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure from the producer yields an empty list instead
                    // of propagating.
                    return kotlin.collections.EmptyList.INSTANCE;
                }
            case 1:
                producer.invoke();
                return Unit.INSTANCE;
            case 2:
                File file = (File) producer.invoke();
                // The file is accepted only when FileUtils.S(file) equals preferences_pb, and is
                // then returned as an absolute file. Otherwise the mismatch is logged and null is
                // returned.
                if (FileUtils.S(file).equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                ErrorLog.h("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return null;
            default:
                return com.inmobi.media.d.b(producer);
        }
    }
}
