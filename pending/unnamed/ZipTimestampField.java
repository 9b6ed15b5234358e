/*
 * Reads timestamps from one ZIP extra-field record, called as a two-argument function with the
 * header id as an Integer and the data size as a Long. Values come from the shared ZipDataReader
 * and go into three ValueHolders. Built with the first constructor (kind 0), it parses the
 * extended timestamp record 0x5455: a flag byte, then one 4-byte int per flagged time. Built with
 * the second (kind 1), it parses NTFS attribute tag 1: three 8-byte longs. Unit is returned for
 * other ids without reading, and null if the failure call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZipTimestampField implements Function2 {
    /**
     * Set only by the constructor used: 0 selects extended-timestamp parsing and 1 selects NTFS
     * parsing.
     */
    public final byte kind;
    public final ValueHolder modifiedTime;
    public final ZipDataReader reader;
    public final ValueHolder accessTime;
    public final ValueHolder createTime;

    public ZipTimestampField(ZipDataReader reader, ValueHolder modifiedTime, ValueHolder accessTime, ValueHolder createTime) {
        this.kind = 0;
        this.reader = reader;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        byte kind = this.kind;
        if (kind == 0) {
            int intValue = ((Integer) obj).intValue();
            long longValue = ((Long) obj2).longValue();
            ValueHolder mtime = this.modifiedTime;
            ValueHolder atime = this.accessTime;
            ValueHolder ntfsCreateTime = this.createTime;

            // 0x5455: extended timestamp extra field
            int EXTID_EXTIMESTAMP = 21589;
            if (intValue == EXTID_EXTIMESTAMP) {
                // The size must at least cover the flag byte, or it cannot be read.
                if (longValue < 1) {
                    ConfigHolder3.fail("bad zip: extended timestamp extra too short");
                } else {
                    byte flags = reader.readByte();
                    // Bit 0 flags modification time, bit 1 access time, and bit 2 creation time.
                    boolean hasMTime = (flags & 1) == 1;
                    boolean hasATime = (flags & 2) == 2;
                    boolean hasCTime = (flags & 4) == 4;
                    // one flag byte plus four bytes per present timestamp
                    long valid = 1 + (hasMTime ? 4 : 0) + (hasATime ? 4 : 0) + (hasCTime ? 4 : 0);
                    if (longValue < valid) {
                        ConfigHolder3.fail("bad zip: extended timestamp extra too short");
                    } else {
                        // Reads must follow this order (modified, access, create) because that is
                        // how the present values are laid out after the flag byte.
                        if (hasMTime) {
                            mtime.value = reader.readInt();
                        }
                        if (hasATime) {
                            atime.value = reader.readInt();
                        }
                        if (hasCTime) {
                            ntfsCreateTime.value = reader.readInt();
                        }
                        return unit;
                    }
                }
                // Reached only when the failure call returns.
                unit = null;
            }
            return unit;
        } else {
            int intValue = ((Integer) obj).intValue();
            long longValue = ((Long) obj2).longValue();
            ValueHolder mtime2 = this.modifiedTime;
            ValueHolder atime2 = this.accessTime;
            ValueHolder ntfsCreateTime2 = this.createTime;

            if (intValue == 1) {
                // A holder that is already set means this tag has appeared before in the same
                // record set.
                if (mtime2.value == null) {
                    // 24 bytes is three 8-byte values, one for each holder.
                    if (longValue != 24) {
                        ConfigHolder3.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        mtime2.value = reader.readLong();
                        atime2.value = reader.readLong();
                        ntfsCreateTime2.value = reader.readLong();
                        return unit;
                    }
                } else {
                    ConfigHolder3.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                unit = null;
            }
            return unit;
        }
    }


    /**
     * Parameter order, with the holder first, is what tells this overload apart from the kind-0
     * constructor.
     */
    public ZipTimestampField(ValueHolder mtime, ZipDataReader reader, ValueHolder atime, ValueHolder ntfsCreateTime) {
        this.kind = 1;
        this.modifiedTime = mtime;
        this.reader = reader;
        this.accessTime = atime;
        this.createTime = ntfsCreateTime;
    }

}
