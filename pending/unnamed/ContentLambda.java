/*
 * Renders composable content in one of two ways, chosen by flags. Flag 0 emits a layout node built
 * from a modifier over content, applies the remembered color state, density, layout direction and
 * view configuration to it, and then calls contentFunction inside it. Any other flag reads the
 * typography style from the composer and provides it as the default text style around a remembered
 * flag-0 copy of this lambda. The two modes therefore nest: the outer lambda creates the inner one
 * with the same content, contentFunction and index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final ScopeRef content;
    public final ComposeOwner contentFunction;
    /**
     * Packed bits from the caller; only the bits kept by (index >> 18) & 7168 reach
     * contentFunction in the flag-0 branch.
     */
    public final int index;
    /**
     * Selects the branch in invoke: 0 runs the node-emitting body, and any other value runs the
     * text-style wrapper.
     */
    public final byte flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.flags;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ComposeOwner contentFunction = this.contentFunction;
        ScopeRef content = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches skip their whole body when the change bits masked with 11 equal 2
                // and the composer reports that it may skip, so nothing is emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableLocal providableLocal = Locals.CURRENT;
                    LayoutModifier modifier = CloseableUtil.makeModifier(new ModifierFactory(ComposeFlags.DEFAULT), content);
                    int i2 = ((i >> 18) & 7168) | 432;
                    composer.startGroup(693286680);
                    PlayerFactory colorState = ColorStateHolders.rememberColorState(LinearArrangement.sizeHelper, composer);
                    composer.startGroup(-1323940314);
                    Object consume = composer.consume(ComposableHelper.LOCAL_DENSITY);
                    Density density = (Density) consume;
                    Object consume2 = composer.consume(ComposableHelper.LOCAL_LAYOUT_DIRECTION);
                    LayoutDirection layoutDirection = (LayoutDirection) consume2;
                    Object consume3 = composer.consume(ComposableHelper.LOCAL_VIEW_CONFIG);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) consume3;
                    ComposeCompanion.INSTANCE.getClass();
                    DispatcherDefaults nodeFactory = ComposeKeys.NODE_FACTORY;
                    ComposeOwner materializerOf = MimeTypes.materializerOf(modifier);
                    composer.startNode();
                    // On first composition the node is created from NODE_FACTORY, and on
                    // recomposition the existing node is reused. The updates that follow run in
                    // either case.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.applyingChanges = false;
                    AdUtils.applyUpdate(composer, ComposeKeys.SET_PLAYER, colorState);
                    AdUtils.applyUpdate(composer, ComposeKeys.SET_DENSITY, density);
                    AdUtils.applyUpdate(composer, ComposeKeys.SET_DIRECTION, layoutDirection);
                    ConstraintUtils.wrapNode(0, materializerOf, ConstraintUtils.provideLocal(composer, viewConfiguration, ComposeKeys.SET_VIEW_CONFIG, composer), composer, 2058660585);
                    composer.startGroup(-678309503);
                    // The argument is ((i2 >> 6) & 112) | 6. The 432 part of i2 gives 432 >> 6 =
                    // 6, and 6 & 112 = 0, so only the index bits survive. For example, an index
                    // with 7168 << 18 set yields 112 | 6 = 118.
                    contentFunction.invoke(Scopes.INSTANCE, composer, Integer.valueOf(((i2 >> 6) & 112) | 6));
                    composer.endGroup(false);
                    HashHelper.endComposition(composer, false, true, false, false);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The fresh flag-0 instance carries the same three values, so the inner body
                    // sees the same content, contentFunction and index.
                    ContentLambda extracted = new ContentLambda(content, contentFunction, i, (byte) 0);
                    ComposeTextStyleKt.ProvideDefaultTextStyle(
                            ((TypographyHolder) composer2.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).style,
                            TaskRunner2.rememberLambda(composer2, -630330208, extracted), composer2, 48);
                }
                return unit;
        }
    }

    public ContentLambda(ScopeRef content, ComposeOwner contentFunction, int i, byte b) {
        super(2);
        this.flags = b;
        this.content = content;
        this.contentFunction = contentFunction;
        this.index = i;
    }
}
