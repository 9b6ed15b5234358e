/*
 * Decodes a collection through kotlinx.serialization into a builder and turns the builder into the
 * result. decodeCollection makes a builder, notes how many values it already holds, and asks the
 * composite decoder for element indices until it gets -1. Each index, offset by that starting
 * count, goes to the subclass's readElement, which fills the builder. The structure is then closed
 * and toResult calls build on the builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializerBase implements KSerializer {
   public Object createBuilder() {
      return this.toBuilder(new boolean[0]);
   }

   public int builderSize(Object builder) {
      return ((SerializerBuilder) builder).position();
   }

   public Iterator builderIterator(Object collection) {
      return ((Collection) collection).iterator();
   }

   public int collectionSize(Object collection) {
      return ((Collection) collection).size();
   }

   public abstract void readElement(DecoderSupport decoder, int index, Object builder);

   /**
    * The array's existing values count as filled because position starts at its length.
    * createBuilder passes an empty array, so a fresh builder starts at position 0.
    */
   public Object toBuilder(Object array) {
      boolean[] values = (boolean[])array;
      BooleanBuilder booleanBuilder = new BooleanBuilder();
      booleanBuilder.buffer = values;
      booleanBuilder.position = values.length;
      booleanBuilder.ensureCapacity(10);
      return booleanBuilder;
   }

   public Object toResult(Object builder) {
      SerializerBuilder serializerBuilder = (SerializerBuilder) builder;
      return serializerBuilder.build();
   }

   public Object deserialize(Decoder decoder) {
     return this.decodeCollection(decoder);
   }

   public final Object decodeCollection(Decoder decoder) {
      Object builder = this.createBuilder();
      // Decoder indices count from 0, so this offset puts new elements after any values the
      // builder already had.
      int startIndex = this.builderSize(builder);
      DecoderSupport compositeDecoder = decoder.c(this.getDescriptor());
      int index;
      // -1 marks the end of the elements
      while ((index = compositeDecoder.decodeElementIndex(this.getDescriptor())) != -1) {
         this.readElement(compositeDecoder, startIndex + index, builder);
      }

      // endStructure is called only after the loop has seen -1, so every element has been read
      // before the structure is closed.
      compositeDecoder.endStructure(this.getDescriptor());
      return this.toResult(builder);
   }
}
