package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** Hands a parametrized serializer lookup the classifier of the first type argument (an array's element type). */
public final class TypeArgumentsProvider implements Function0 {
    public final List typeArguments;
    public final byte kind;

    public TypeArgumentsProvider(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
