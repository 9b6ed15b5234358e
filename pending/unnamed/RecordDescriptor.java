package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class RecordDescriptor implements SerialDescriptor, DescriptorMarker {
  public final String serialName;
  public final gz2 generatedSerializer;
  public final int elementCount;
  public int position;
  public final String[] elementNames;
  public final List[] elementAnnotations;
  public final boolean[] elementOptional;
  public Map indices;
  public final y04 childSerializers;
  public final y04 typeParameterDescriptors;
  public final y04 hashCodeValue;

  public RecordDescriptor(String serialName, gz2 generatedSerializer, int elementCount) {
    this.serialName = serialName;
    this.generatedSerializer = generatedSerializer;
    this.elementCount = elementCount;
    this.position = -1;
    String[] names = new String[elementCount];
    for (int i = 0; i < elementCount; i++) {
      names[i] = "[UNINITIALIZED]";
    }
    this.elementNames = names;
    int count = this.elementCount;
    this.elementAnnotations = new List[count];
    this.elementOptional = new boolean[count];
    this.indices = kotlin.collections.MapsKt.emptyMap();
    DescriptorSupplier descriptorSupplier = new DescriptorSupplier(this, (byte) 0);
    k14 mode = k14.PUBLICATION;
    this.childSerializers = DeviceUtils.lazy(mode, descriptorSupplier);
    this.typeParameterDescriptors = DeviceUtils.lazy(mode, new DescriptorSupplier(this, (byte) 1));
    this.hashCodeValue = DeviceUtils.lazy(mode, new DescriptorSupplier(this, (byte) 2));
  }

  @Override
  public final String a() {
    return this.serialName;
  }

  @Override
  public final Set b() {
    return this.indices.keySet();
  }

  @Override
  public final int d(String name) {
    name.getClass();
    Integer integer = (Integer) this.indices.get(name);
    if (integer != null) {
      return integer;
    }
    return -3;
  }

  @Override
  public final int e() {
    return this.elementCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecordDescriptor) {
        SerialDescriptor descriptor = (SerialDescriptor) o;
        String otherName = descriptor.a();
        if (this.serialName.equals(otherName)) {
          RecordDescriptor other = (RecordDescriptor) o;
          if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors.getValue())) {
            int otherCount = descriptor.e();
            int count = this.elementCount;
            if (count == otherCount) {
              for (int i = 0; i < count; i++) {
                if (!Intrinsics.areEqual(this.h(i).a(), descriptor.h(i).a()) || !Intrinsics.areEqual(this.h(i).getKind(), descriptor.h(i).getKind())) {
                  return false;
                }
              }
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final String f(int index) {
    return this.elementNames[index];
  }

  @Override
  public final List g(int index) {
    List list = this.elementAnnotations[index];
    return list == null ? p82.a : list;
  }

  @Override
  public final List getAnnotations() {
    return p82.a;
  }

  @Override
  public DeviceUtils getKind() {
    return ViewAlignment.START;
  }

  @Override
  public SerialDescriptor h(int index) {
    return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
  }

  @Override
  public int hashCode() {
    return ((Number) this.hashCodeValue.getValue()).intValue();
  }

  @Override
  public final boolean i(int index) {
    return this.elementOptional[index];
  }

  public final void addElement(String name, boolean isOptional) {
    name.getClass();
    int index = this.position + 1;
    this.position = index;
    String[] names = this.elementNames;
    names[index] = name;
    this.elementOptional[index] = isOptional;
    this.elementAnnotations[index] = null;
    // Once the last element is added, build the name-to-index lookup.
    if (index == this.elementCount - 1) {
      HashMap map = new HashMap();
      int length = names.length;
      for (int idx = 0; idx < length; idx++) {
        Integer integer = idx;
        map.put(names[idx], integer);
      }
      this.indices = map;
    }
  }

  @Override
  public String toString() {
    return AppLockState.describeDescriptor(this);
  }
}
