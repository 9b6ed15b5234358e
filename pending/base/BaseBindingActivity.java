package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.BaseActivity;

/**
 * Base for screens whose binding class is their type argument: the binding is inflated through its
 * static inflate(LayoutInflater), then readIntentExtras and initView run. Back goes through
 * onBackClicked and handleBackPressed.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity<T> {

    /** Inflates the ViewBinding class that cls (or a superclass) names as its type argument. */
    public static ViewBinding inflateBindingOf(Class<?> cls, LayoutInflater inflater) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        return (ViewBinding) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No binding type argument on " + cls);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createBinding(LayoutInflater inflater) {
        return (T) inflateBindingOf(getClass(), inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        if (isEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        super.initAfterCreate(savedInstanceState);
        readIntentExtras();
        initView(savedInstanceState);
    }

    /** Reads the screen's extras before initView. */
    public void readIntentExtras() {
    }

    /** Sets up the screen's views once the binding is inflated. */
    public void initView(Bundle savedInstanceState) {
    }

    /** True when the content draws behind the system bars. */
    public boolean isEdgeToEdge() {
        return false;
    }

    @Override
    public void navigateHome() {
        onBackClicked();
    }

    public void onBackClicked() {
        handleBackPressed();
    }

    public void handleBackPressed() {
        super.navigateHome();
    }
}
