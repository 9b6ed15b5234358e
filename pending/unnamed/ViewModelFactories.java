package unnamed;

public abstract class ViewModelFactories {
    public static ViewModelHolder createViewModelHolder(LifecycleOwner lifecycleOwner) {
        return new ViewModelHolder(lifecycleOwner, ((StoreOwner) lifecycleOwner).getViewModelStore());
    }
}
