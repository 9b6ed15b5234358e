/*
 * Abstract base for elements that write to a LazyHolder in start, content, body and end steps, and
 * carry a type byte and an int flags word. The type byte chooses how toString renders: 0 and 1
 * print flags as four characters taken from its bytes, high byte first, and any other type falls
 * back to Object.toString. The class also holds static helpers for four-character codes, the top
 * byte of an int, and deleting a database file by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

public abstract class BinaryElement {
    /**
     * Fixed at construction; the one-argument constructor leaves flags at 0.
     */
    public final byte type;

    public BinaryElement(byte type) {

        this.type = type;
    }

    public int flags;

    public BinaryElement(int flags, byte type) {
        this.type = type;
        this.flags = flags;
    }

    public abstract void writeStart(LazyHolder lazyHolder) throws IOException;

    public abstract void writeContent(LazyHolder lazyHolder, int padding, int leftOver) throws IOException;

    public abstract void writeEnd(LazyHolder lazyHolder) throws IOException;

    public abstract void writeBody(LazyHolder lazyHolder, int padding, int leftOver) throws IOException;

    public void visit(LazyHolder lazyHolder) {
    }

    /**
     * Each byte is masked to 0..255 before the char cast, so negative ints still give chars in
     * that range; example: 0x66747970 gives chars 0x66, 0x74, 0x79, 0x70 in that order.
     */
    public static String intToFourCc(int fourCc) {
        return "" + (char) ((fourCc >> 24) & 0xFF) +
                (char) ((fourCc >> 16) & 0xFF) +
                (char) ((fourCc >> 8) & 0xFF) +
                (char) (fourCc & 0xFF);
    }

    public static String intToFourCcString(int fourCc) {
        return "" + (char) ((fourCc >> 24) & 0xFF) +
                (char) ((fourCc >> 16) & 0xFF) +
                (char) ((fourCc >> 8) & 0xFF) +
                (char) (fourCc & 0xFF);
    }

    // Deletes the database file unless it is in-memory or its name is blank after trimming.
    public static void deleteDatabase(String databaseName) {
        // The comparison ignores case, so ":MEMORY:" is skipped too.
        boolean lastMatch = databaseName.equalsIgnoreCase(":memory:");

        if (!lastMatch) {
            // Trims from the front until a char above 32 is found, then from the back; chars at or
            // below 32 count as blank. Example: "  db " ends with start 2 and length 3, giving
            // "db". An all-blank name leaves start past length and an empty result.
            int length = databaseName.length() - 1;
            int start = 0;
            boolean endTrimmed = false;

            while (start <= length) {
                boolean isSpace;
                if (endTrimmed == false) {
                    isSpace = Intrinsics.compare(databaseName.charAt(start), 32) <= 0;
                } else {
                    isSpace = Intrinsics.compare(databaseName.charAt(length), 32) <= 0;
                }

                if (endTrimmed == false) {
                    if (isSpace == false) {
                        endTrimmed = true;
                    } else {
                        start++;
                    }
                } else {
                    if (isSpace == false) {
                        break;
                    } else {
                        length--;
                    }
                }
            }

            String trimmedName = databaseName.subSequence(start, length + 1).toString();
            if (trimmedName.length() != 0) {
                // Trimming only decides whether to delete; the File is built from the name as
                // given, and any exception from the delete is swallowed.
                File file = new File(databaseName);
                try {
                    SQLiteDatabase.deleteDatabase(file);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Returns bits 24 to 31 as 0..255; for -1 the result is 255, because the mask drops the sign
     * extension.
     */
    public static int getHighByte(int value) {
        return (value >> 24) & 0xFF;
    }

    public static int getLeadingByte(int value) {
        return (value >> 24) & 0xFF;
    }

    /**
     * Both branches OR the bits in, so the type does not change the result, and bits already set
     * stay set.
     */
    public void addFlags(int flags) {
        switch (this.type) {
            case 2:
                this.flags |= flags;
                break;

            default:
                this.flags |= flags;
                break;
        }
    }

    /**
     * True only when every requested bit is set; asking for 0 is always true.
     */
    public boolean hasFlags(int flags) {
        switch (this.type) {
            case 2:
                return (this.flags & flags) == flags;

            default:
                return (this.flags & flags) == flags;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return BinaryElement.intToFourCc(flags);
            case 1:
                return BinaryElement.intToFourCcString(flags);
            default:
                return super.toString();
        }
    }
}
