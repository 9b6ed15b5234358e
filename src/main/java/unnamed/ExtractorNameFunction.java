package unnamed;

import kotlin.jvm.functions.Function1;

/** An extractor's simple class name, for the message that lists the extractors tried. */
public final class ExtractorNameFunction implements Function1 {
    public final byte kind;

    public ExtractorNameFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extractor) {
        return extractor.getClass().getSimpleName();
    }
}
