/*
 * Wraps a DrawTarget in a one-argument Kotlin lambda whose mode byte, fixed at construction, picks
 * which DrawTargetScope helper invoke runs on the target. The receiver must be a DrawTargetScope,
 * and invoke always returns Unit, so the call is used only for its side effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DrawerLambda extends Lambda implements ActionCallback {
    public final byte mode;
    public final DrawTarget target;

    public DrawerLambda(DrawTarget dt, ContinuationParam cp) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument, the scope passed
        // to invoke.
        super(1);
        // This constructor keeps only the target and always uses mode 8, which falls to the
        // default branch and calls applyWithValue with 1.0f.
        this.mode = 8;
        this.target = dt;
    }

    public DrawerLambda(DrawTarget dt, byte mode) {
        super(1);
        this.mode = mode;
        this.target = dt;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte b = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DrawTarget drawTarget = this.target;
        // Modes 1, 2, 3, 5, 6 and 7 all call apply with zeros, and mode 4 calls applyDefault. Mode
        // 0 and the default branch differ only in the float given to applyWithValue: 0.0f versus
        // 1.0f. Any byte outside 0 to 7 reaches the default.
        switch (b) {
            case 0:
                DrawTargetScope drawScope = (DrawTargetScope) receiver;
                // getClass() throws NullPointerException on a null receiver before any helper
                // runs, even where applyWithValue is not given the scope.
                drawScope.getClass();
                DrawTargetScope.applyWithValue(drawTarget, 0, 0, 0.0f);
                break;
            case 1:
                DrawTargetScope drawScope2 = (DrawTargetScope) receiver;
                DrawTargetScope.apply(drawScope2, drawTarget, 0, 0);
                break;
            case 2:
                DrawTargetScope drawScope3 = (DrawTargetScope) receiver;
                drawScope3.getClass();
                DrawTargetScope.apply(drawScope3, drawTarget, 0, 0);
                break;
            case 3:
                DrawTargetScope drawScope4 = (DrawTargetScope) receiver;
                drawScope4.getClass();
                DrawTargetScope.apply(drawScope4, drawTarget, 0, 0);
                break;
            case 4:
                DrawTargetScope drawScope5 = (DrawTargetScope) receiver;
                drawScope5.getClass();
                DrawTargetScope.applyDefault(drawScope5, drawTarget);
                break;
            case 5:
                DrawTargetScope drawScope6 = (DrawTargetScope) receiver;
                drawScope6.getClass();
                DrawTargetScope.apply(drawScope6, drawTarget, 0, 0);
                break;
            case 6:
                DrawTargetScope drawScope7 = (DrawTargetScope) receiver;
                drawScope7.getClass();
                DrawTargetScope.apply(drawScope7, drawTarget, 0, 0);
                break;
            case 7:
                DrawTargetScope drawScope8 = (DrawTargetScope) receiver;
                drawScope8.getClass();
                DrawTargetScope.apply(drawScope8, drawTarget, 0, 0);
                break;
            default:
                DrawTargetScope drawScope9 = (DrawTargetScope) receiver;
                drawScope9.getClass();
                DrawTargetScope.applyWithValue(drawTarget, 0, 0, 1.0f);
                break;
        }
        return unit;
    }
}
