package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of the native ad slots that the ads' release clears (AdUtils.releaseAdViews), and the provider of composition locals. */
public final class UiHelpers {
    public static final AdHolder adHolder = new AdHolder((byte) 6);

    private UiHelpers() {
    }

    /** Runs content with the values provided for their locals, over those the composer already provides. */
    public static void provideLocals(LocalValue[] values, Function2<? super ComposerState, ? super Integer, Unit> content,
                                     ComposerState composer, int changed) {
        LocalsMap outer = composer.cachedLocals != null ? composer.cachedLocals : composer.parentLocals;
        LocalsMap locals = new LocalsMap();
        if (outer != null) {
            locals.putAll(outer);
        }
        for (LocalValue value : values) {
            locals.put(value.local, value.value);
        }
        LocalsMap saved = composer.cachedLocals;
        composer.cachedLocals = locals;
        content.invoke(composer, (changed >> 3) & 14);
        composer.cachedLocals = saved;
    }
}
