/*
 * Immutable value describing a loaded binary image by base address, size, name and an optional
 * uuid. It provides value equality, a hash consistent with that equality, and a readable string
 * form.
 */
package unnamed;

public final class BinaryImageInfo extends AbstractBinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override // unnamed.AbstractBinaryImage
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractBinaryImage)) {
            return false;
        }
        BinaryImageInfo binaryimageinfo = (BinaryImageInfo) ((AbstractBinaryImage) obj);
        String str = this.uuid;
        // uuid may be null and then equals only another null uuid. name is dereferenced directly,
        // so it must be non-null.
        return this.baseAddress == binaryimageinfo.baseAddress && this.size == binaryimageinfo.size && this.name.equals(binaryimageinfo.name) && (str == null ? binaryimageinfo.uuid == null : str.equals(binaryimageinfo.uuid));
    }

    @Override // unnamed.AbstractBinaryImage
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        int hashCode = this.name.hashCode();
        String str = this.uuid;
        // Folds the fields in order with XOR and multiply by 1000003. Each long is reduced to an
        // int by XOR-ing its high and low halves, and a null uuid contributes 0, matching equals.
        return ((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ hashCode) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override // unnamed.AbstractBinaryImage
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        // The builder is handed the uuid and the closing brace to complete text such as
        // BinaryImage{baseAddress=4096, size=512, name=libc.so, uuid=...}.
        return DebugLogger.finish(sb, this.uuid, "}");
    }
}
