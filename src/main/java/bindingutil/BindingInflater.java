package bindingutil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the view binding that a generic screen or dialog names as its type argument (Dialog&lt;XBinding&gt;),
 * through the binding class's own static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewBinding inflate(Object owner, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> type = owner.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        Method inflate = ((Class<?>) argument).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        return (ViewBinding) inflate.invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        return null;
    }
}
