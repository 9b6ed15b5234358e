/*
 * Describes a class-kind structure for kotlinx.serialization, with element names, optional flags
 * and annotations filled in slot by slot through addElement. The constructor sizes every
 * per-element array from elementCount and fills each name with a placeholder. Each addElement call
 * takes the next slot, and only the call for the last slot builds the name-to-index map, so
 * getElementIndex and getSerialNames see no names until all elements are added. Child serializers,
 * type parameter descriptors and the hash code are lazy values from DescriptorSupplier, so element
 * descriptors, equals and hashCode all depend on them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public class RecordDescriptor implements SerialDescriptor, CachedNames {
  public final String serialName;
  public final GeneratedSerializer generatedSerializer;
  public final int elementCount;
  /**
   * Index of the last filled slot; it starts at -1 so the first addElement call writes slot 0.
   */
  public int position;
  public final String[] elementNames;
  public final List[] elementAnnotations;
  public final boolean[] elementOptional;
  /**
   * Stays the empty map until the final element is added; then it maps each name to its slot.
   */
  public Map indices;
  public final Lazy childSerializers;
  public final Lazy typeParameterDescriptors;
  public final Lazy hashCodeValue;

  public RecordDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementCount) {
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
    // Selector bytes 0, 1 and 2 give three suppliers, one for each lazy field below.
    DescriptorSupplier descriptorSupplier = new DescriptorSupplier(this, (byte) 0);
    // PUBLICATION lets concurrent first reads each run the supplier, but every reader then sees
    // the first value stored.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    this.childSerializers = LazyKt.lazy(mode, descriptorSupplier);
    this.typeParameterDescriptors = LazyKt.lazy(mode, new DescriptorSupplier(this, (byte) 1));
    this.hashCodeValue = LazyKt.lazy(mode, new DescriptorSupplier(this, (byte) 2));
  }

  @Override
  public final String getSerialName() {
    return this.serialName;
  }

  @Override
  public final Set getSerialNames() {
    return this.indices.keySet();
  }

  @Override
  public final int getElementIndex(String name) {
    // Throws NullPointerException on a null name before the lookup.
    name.getClass();
    Integer integer = (Integer) this.indices.get(name);
    if (integer != null) {
      return integer;
    }
    // -3 is kotlinx.serialization's UNKNOWN_NAME code; it is also returned for every name while
    // the map is still empty.
    return -3;
  }

  @Override
  public final int getElementsCount() {
    return this.elementCount;
  }

  /**
   * Equal only to another RecordDescriptor with the same serial name, equal type parameter
   * descriptor arrays, the same element count, and element descriptors that match pairwise by
   * serial name and kind; the check forces both lazy arrays on both sides.
   */
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof RecordDescriptor) {
        SerialDescriptor descriptor = (SerialDescriptor) o;
        String otherName = descriptor.getSerialName();
        if (this.serialName.equals(otherName)) {
          RecordDescriptor other = (RecordDescriptor) o;
          if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors.getValue())) {
            int otherCount = descriptor.getElementsCount();
            int count = this.elementCount;
            if (count == otherCount) {
              for (int i = 0; i < count; i++) {
                if (!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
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
  public final String getElementName(int index) {
    return this.elementNames[index];
  }

  @Override
  public final List getElementAnnotations(int index) {
    List list = this.elementAnnotations[index];
    // Slots that hold null annotations read as the shared empty list.
    return list == null ? EmptyList.INSTANCE : list;
  }

  @Override
  public final List getAnnotations() {
    return EmptyList.INSTANCE;
  }

  @Override
  public SerialKind getKind() {
    return StructureKind.CLASS.INSTANCE;
  }

  @Override
  public SerialDescriptor getElementDescriptor(int index) {
    // The first call forces the child serializer array; the index must be below elementCount or
    // the array access throws.
    return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
  }

  @Override
  public int hashCode() {
    return ((Number) this.hashCodeValue.getValue()).intValue();
  }

  @Override
  public final boolean isElementOptional(int index) {
    return this.elementOptional[index];
  }

  @Override
  public boolean isNullable() {
    return false;
  }

  @Override
  public boolean isInline() {
    return false;
  }

  /**
   * Call exactly elementCount times, in element order; an extra call runs past the arrays and
   * throws ArrayIndexOutOfBoundsException.
   */
  public final void addElement(String name, boolean isOptional) {
    name.getClass();
    int index = this.position + 1;
    this.position = index;
    String[] names = this.elementNames;
    names[index] = name;
    this.elementOptional[index] = isOptional;
    // Annotations are reset to null, which getElementAnnotations reports as an empty list.
    this.elementAnnotations[index] = null;
    // Once the last element is added, build the name-to-index lookup.
    if (index == this.elementCount - 1) {
      // Example: with elementCount 2, adding "a" then "b" builds {a=0, b=1} on the second call; a
      // repeated name keeps its later index.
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
