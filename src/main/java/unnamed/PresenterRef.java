package unnamed;

/**
 * A component's factory wrapped so that each creation is traced under the component's name (kind 9, as the
 * component registry wraps the registrars' components).
 */
public final class PresenterRef implements ComponentFactory {
    public final String name;
    public final ComponentDescriptor component;
    public final byte kind;

    public PresenterRef(String name, ComponentDescriptor component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object create(ApkItemBinding container) {
        android.os.Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            android.os.Trace.endSection();
        }
    }
}
