package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composes a material theme's restart group again with the arguments of its call (kind 1, AdUtils.applyTheme). */
public final class ThemeRestarter extends Lambda<Unit> implements Function2<ComposerState, Integer, Unit> {
    public final ColorPalette colors;
    public final TextStyles typography;
    public final ShapeSet shapes;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ThemeRestarter(ColorPalette colors, TextStyles typography, ShapeSet shapes, Function2 content, int changed,
                          int defaults, byte kind) {
        super(2);
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposerState composer, Integer ignored) {
        AdUtils.applyTheme(colors, typography, shapes, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
