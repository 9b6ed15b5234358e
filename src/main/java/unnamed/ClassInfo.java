package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * A Kotlin type as the reflection helpers hand it out for typeOf: its classifier, type arguments
 * and nullability, written out as Kotlin source names it (kotlin.collections.List<kotlin.String>?).
 */
public final class ClassInfo implements KType {
    public final KClassifier classifier;
    public final List<KTypeProjection> arguments;
    public final boolean markedNullable;

    public ClassInfo(KClassifier classifier, List<KTypeProjection> arguments, boolean markedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    /**
     * The type as text; a primitive class is named by its wrapper when asked (an int argument of a
     * generic type is java.lang.Integer).
     */
    public String toTypeString(boolean convertPrimitiveToWrapper) {
        String name;
        if (classifier instanceof KClass) {
            Class<?> javaClass = convertPrimitiveToWrapper
                    ? JvmClassMappingKt.getJavaObjectType((KClass) classifier)
                    : JvmClassMappingKt.getJavaClass((KClass) classifier);
            name = javaClass.isArray() ? arrayClassName(javaClass) : javaClass.getName();
        } else {
            name = String.valueOf(classifier);
        }
        StringBuilder text = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            DbQueryDispatcher render = new DbQueryDispatcher(this);
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                text.append(i == 0 ? "" : ", ").append(render.invoke(arguments.get(i)));
            }
            text.append('>');
        }
        if (markedNullable) {
            text.append('?');
        }
        return text.toString();
    }

    private static String arrayClassName(Class<?> arrayClass) {
        Class<?> component = arrayClass.getComponentType();
        if (!component.isPrimitive()) {
            return "kotlin.Array";
        }
        String primitive = component.getName();
        return "kotlin." + Character.toUpperCase(primitive.charAt(0)) + primitive.substring(1) + "Array";
    }

    @Override
    public String toString() {
        return toTypeString(false);
    }
}
