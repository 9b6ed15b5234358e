/*
 * Maps int keys to int values by open addressing, with key and value stored at the same index of
 * parallel arrays. Each slot also has one control byte, packed eight to a long in the control
 * array. A control byte below 128 marks a full slot and holds a 7-bit hash tag, so 8 slots are
 * screened at once with word-wide bit tricks before any keys are compared. allocate must size the
 * arrays before any lookup.
 */
package unnamed;

public final class IntIntHashMap {
    public long[] control;
    public int[] keys;
    public int capacityMask;
    public int growthLeft;
    public int size;
    public int[] values;

    /**
     * Probes 8-slot groups starting at hash & mask and returns the first slot whose control byte
     * has bit 7 set and bit 0 clear.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Loads the 8 control bytes starting at index
            long low = control[word] >>> shift;
            // Pulls in the next word's bytes; the mask term is zero when shift is 0, because Java
            // treats a long shift by 64 as no shift at all.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // ~group << 7 moves each byte's inverted bit 0 into bit 7, so a 255 byte, such as the
            // sentinel, never qualifies.
            long available = group & (~group << 7) & 0x8080808080808080L;
            if (available != 0L) {
                return (index + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            probeOffset += 8;
            // The step grows by 8 each round: from index 3 with mask 63, the groups start at 3,
            // 11, 27 and 51.
            index = (index + probeOffset) & mask;
        }
    }

    public final int findKeyIndex(int key) {
        // The low 7 bits of the spread hash become the control-byte tag, and the bits above them
        // pick the starting slot.
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int tag = spread & 0x7f;
        int mask = this.capacityMask;
        int index = (spread >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Loads the 8 control bytes starting at index
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (tag * 72340172838076673L) ^ group;
            // Flags bytes equal to the tag using the zero-byte borrow test; the test can flag
            // extra bytes, so each candidate's key is still compared.
            for (long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A byte with bit 7 set and bit 1 clear in this group ends the probe, returning -1 for
            // a missing key.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final int getValue(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        // 0 is returned only if BufferGuard.fail returns.
        BufferGuard.fail(ArgumentChecks.concat(key, "Cannot find value for key "));
        return 0;
    }

    public final void allocate(int capacity) {
        int mask;
        if (capacity > 0) {
            // A positive request gets a mask of at least 7; zero or less uses mask 0 and the
            // shared empty control array.
            mask = Math.max(7, TableSizes.normalizeCapacity(capacity));
        } else {
            mask = 0;
        }
        this.capacityMask = mask;
        long[] control;
        if (mask == 0) {
            control = TableSizes.EMPTY_CONTROL;
        } else {
            // Holds mask+1 control bytes plus 7 spare, so an 8-byte read from any slot stays in
            // bounds, rounded up to whole longs: mask 7 gives 2 longs, mask 15 gives 3.
            control = new long[((mask + 15) & (-8)) >> 3];
            ArrayUtil.fillEmpty(control);
        }
        this.control = control;
        // Marks the sentinel byte after the last slot
        int word = mask >> 3;
        // The sentinel byte 255 sits at position mask: for mask 7, that is word 0 at shift 56.
        long sentinel = 255L << ((mask & 7) << 3);
        control[word] = (control[word] & ~sentinel) | sentinel;
        this.growthLeft = TableSizes.maxSizeFor(this.capacityMask) - this.size;
        this.keys = new int[mask];
        this.values = new int[mask];
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                // This constant is 0x8080808080808080L; a word whose bytes all have bit 7 set and
                // bit 0 clear holds no full slot and is skipped.
                if (((~(bits << 7)) & bits & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Each group covers 8 slots, but the last covers 7: there group - lastGroup is
                    // 0, the sign trick yields 1, and the sentinel byte is left out.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is this slot's control byte; a value below 128 means the
                        // slot is full.
                        if ((255 & bits) < 128) {
                            int index = (group << 3) + slot;
                            int otherIndex = other.findKeyIndex(keys[index]);
                            if (otherIndex < 0 || values[index] != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long bits = control[group];
                if (((~(bits << 7)) & bits & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & bits) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // An order-independent sum, so equal maps get equal hashes whatever
                            // their slot layout.
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        } else {
            return 0;
        }
    }

    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long bits = control[group];
                if (((~(bits << 7)) & bits & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & bits) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // A comma follows each entry except the size-th one.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
