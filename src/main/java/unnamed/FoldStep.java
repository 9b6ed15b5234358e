package unnamed;

import kotlin.jvm.functions.Function2;

public class FoldStep {
    public Object object;
    public Function2 function2;
    public byte kind;

    public FoldStep(Object object, Function2 function2, byte kind) {
        this.object = object;
        this.function2 = function2;
        this.kind = kind;
    }
}
