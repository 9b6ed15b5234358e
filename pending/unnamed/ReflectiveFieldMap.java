/*
 * Presents the fields of one object as a map from field name to value, using a FieldInfoCache
 * built for the object's class; get and put read and write the field on that object.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Set;

public final class ReflectiveFieldMap
extends AbstractMap {
	public final Object target;
	public final FieldInfoCache fieldInfo;

	public ReflectiveFieldMap(Object target, boolean flag) {
		this.target = target;
		this.fieldInfo = FieldInfoCache.of(target.getClass(), flag);
	}

	@Override
	public boolean containsKey(Object key) {
		// A field whose value is null reports as absent, as does any unknown or non-String key.
		return this.get(key) != null;
	}

	@Override
	public Set entrySet() {
		return new EntrySetView(this, (byte) 2);
	}

	@Override
	public Object get(Object key) {
		if (!(key instanceof String)) {
			return null;
		}
		FieldEntry entry = this.fieldInfo.find((String)key);
		if (entry == null) {
			return null;
		}
		Object instance = this.target;
		return FieldEntry.readField(entry.field, instance);
	}

	@Override
	public Object put(Object key, Object value) {
		String name = (String)key;
		FieldEntry entry = this.fieldInfo.find(name);
		// Unlike get, put throws for an unknown name.
		Preconditions2.checkNotNull(entry, "no field of key " + name);
		Field field = entry.field;
		Object instance = this.target;
		Object oldValue = FieldEntry.readField(field, instance);
		// null values are rejected
		value.getClass();
		entry.writeField(instance, value);
		return oldValue;
	}
}
