/*
 * Reads an int of flags from the start of infoString. Chars below 0xD800 are taken as they are,
 * and higher chars carry 13 bits each until a lower char ends the value. getSyntax maps the flag
 * bits to 1, 2 or 3.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhb;

public final class ProtoMessageInfo {

    public final zzhb messageInfo;

    public final String infoString;

    public final Object[] objects;

    public final int flags;

    public ProtoMessageInfo(zzhb messageInfo, String infoString, Object[] objects) {
        this.messageInfo = messageInfo;
        this.infoString = infoString;
        this.objects = objects;
        // charAt(0) throws on an empty string, so infoString must hold at least one char.
        char first = infoString.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
        } else {
            // Values of 0xD800 and above are encoded in 13-bit chunks.
            int value = first & 8191;
            int shift = 13;
            int position = 1;

            while (true) {
                // Example: the chars 0xE001 then 0x0002 give value 1, then flags = 1 | 2 << 13 =
                // 16385.
                int next = position + 1;
                char current = infoString.charAt(position);
                // A string that ends inside the sequence makes charAt throw.
                if (current < '\ud800') {
                    this.flags = value | current << shift;
                    return;
                }

                value |= (current & 8191) << shift;
                shift += 13;
                position = next;
            }
        }
    }

    public final int getSyntax() {
        int result = this.flags;
        // Bit 0 takes priority over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2
        // gives 2.
        if ((result & 1) != 0) {
            result = 1;
        } else if ((result & 4) == 4) {
            result = 3;
        } else {
            result = 2;
        }

        return result;
    }
}
