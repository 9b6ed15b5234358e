package unnamed;

import java.security.PrivilegedAction;

/** A privileged lookup, picked by kind. Kind 3 answers the system class loader. */
public final class ClassLoaderAction implements PrivilegedAction {
    public final byte kind;

    public ClassLoaderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 3:
                return ClassLoader.getSystemClassLoader();
            default:
                throw new IllegalStateException("unknown lookup kind " + this.kind);
        }
    }
}
