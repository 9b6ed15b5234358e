package unnamed;

/** Gives each class its own serializer cache slot, made on the first lookup and kept with the class. */
public final class ClassCache extends ClassValue<SerializerCache> {
    @Override
    protected SerializerCache computeValue(Class<?> type) {
        return new SerializerCache();
    }
}
