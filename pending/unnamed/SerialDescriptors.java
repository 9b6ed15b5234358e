/*
 * Resolves a JSON key to an element index of a SerialDescriptor. When the descriptor's own lookup
 * returns -3 and the Json configuration enables alternative names, it falls back to a
 * name-to-index map kept per descriptor in decoderContext.cache. getElementIndexOrThrow wraps
 * findElementIndex and turns -3 into a SerializationException. hasJsonNameAnnotation reports
 * whether alternative names can apply to a descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public abstract class SerialDescriptors {
    /**
     * Key under which each descriptor's alternative-name map is stored inside that descriptor's
     * sub-map in the shared cache.
     */
    public static final CacheKey6 cacheKey = new CacheKey6((byte)13);

    public static final int findElementIndex(SerialDescriptor serialDescriptor, DecoderContext decoderContext, String str) {
        serialDescriptor.getClass();
        str.getClass();
        checkKind(decoderContext, serialDescriptor);
        int index = serialDescriptor.getElementIndex(str);
        // -3 is the kotlinx.serialization "unknown name" result, and the cache is consulted only
        // in that case and only with useAlternativeNames on.
        if (index == -3 && decoderContext.json.getConfiguration().getUseAlternativeNames()) {
            TypedWrapper cache = decoderContext.cache;
            // The factory is built up front but invoked only on a cache miss.
            CacheFactory cacheFactory = new CacheFactory(serialDescriptor, decoderContext, (byte)10);

            ConcurrentHashMap map = (ConcurrentHashMap)cache.target;
            Object value = map.get(serialDescriptor);
            Map subMap = (Map)value;
            Object obj = null;
            if (subMap != null) {
                value = subMap.get(cacheKey);
            } else {
                value = null;
            }
            if (value != null) {
                obj = value;
            } else {
                // On a miss the map is built, and a two-slot sub-map is created for the descriptor
                // if it has none yet, then the result is stored under cacheKey so later lookups
                // reuse it.
                obj = (Object)cacheFactory.invoke();
                value = map.get(serialDescriptor);
                if (value == null) {
                    value = new ConcurrentHashMap(2);
                    map.put(serialDescriptor, value);
                }
                ((Map)value).put(cacheKey, obj);
            }

            // The cached map goes from name to Integer index: if it maps "user_id" to 0, a -3 from
            // the direct lookup becomes 0, and a name absent from it stays -3.
            Integer integer = (Integer)((Map)obj).get(str);
            if (integer != null) {
                index = integer.intValue();
            } else {
                index = -3;
            }
        }
        return index;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor serialDescriptor, DecoderContext decoderContext, String str, String str2) {
        serialDescriptor.getClass();
        str.getClass();
        int elementIndex = findElementIndex(serialDescriptor, decoderContext, str);
        if (elementIndex == -3) {
            // The caller's suffix is appended as is: serial name "User", key "nick" and suffix ""
            // give "User does not contain element with name 'nick'".
            throw new SerializationException(serialDescriptor.getSerialName() + " does not contain element with name '" + str + "'" + str2);
        }
        return elementIndex;
    }

    public static final boolean hasJsonNameAnnotation(DecoderContext decoderContext, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // With alternative names enabled this returns true without looking at the annotations.
        if (decoderContext.json.getConfiguration().getUseAlternativeNames()) {
            return true;
        }
        List list = serialDescriptor.getAnnotations();
        // An empty annotation list means no JsonNames, so false.
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Stops at the first JsonNames annotation found.
            if ((Annotation)obj instanceof JsonNames) {
                return true;
            }
        }
        return false;
    }

    public static final void checkKind(DecoderContext decoderContext, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        Intrinsics.areEqual(serialDescriptor.getKind(), ViewAlignment.START);
    }
}
