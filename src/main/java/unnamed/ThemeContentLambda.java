package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a material theme, run under the theme's locals (kind 2, built by AdUtils.applyTheme with the
 * theme's typography, its content and the theme call's dirty bits). Skipped when nothing changed.
 */
public final class ThemeContentLambda extends Lambda<Unit> implements Function2<ComposerState, Integer, Unit> {
    public final TextStyles typography;
    public final Function2 content;
    public final int dirty;
    public final byte kind;

    public ThemeContentLambda(TextStyles typography, Function2 content, int dirty, byte kind) {
        super(2);
        this.typography = typography;
        this.content = content;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposerState composer, Integer changed) {
        if ((changed & 11) == 2 && composer.canSkip()) {
            composer.skipRest();
        } else {
            content.invoke(composer, (dirty >> 9) & 14);
        }
        return Unit.INSTANCE;
    }
}
