package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a nullable type: the inner type's descriptor that also accepts null. */
public final class SerialDescriptorWrapper implements SerialDescriptor {
    public final SerialDescriptor inner;

    public SerialDescriptorWrapper(SerialDescriptor inner) {
        this.inner = inner;
    }

    @Override
    public String getSerialName() {
        return this.inner.getSerialName() + "?";
    }

    @Override
    public SerialKind getKind() {
        return this.inner.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return this.inner.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.inner.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return this.inner.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return this.inner.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.inner.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.inner.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.inner.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.inner.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorWrapper && this.inner.equals(((SerialDescriptorWrapper) other).inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode() * 31;
    }

    @Override
    public String toString() {
        return this.inner + "?";
    }
}
