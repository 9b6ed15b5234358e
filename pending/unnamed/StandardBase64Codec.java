/*
 * Encodes bytes to text and back with a 64-character table and a padding character, working in
 * groups of 3 bytes and 4 characters. The string constructor builds the table from a name and a
 * character string and uses '=' as the padding. Encoding writes four table characters for each
 * full 3-byte group and passes any 1 or 2 leftover bytes to encodeChunk. Decoding reverses the
 * packing into a buffer supplied by the caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzhaf;
import com.google.android.gms.internal.ads.zzhah;

import java.io.IOException;

public final class StandardBase64Codec extends AlphabetEncoding {
   public StandardBase64Codec(String name, String alphabetChars) {
      this(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
   }

   public StandardBase64Codec(EncodingAlphabet encodingTable, Character paddingChar) {
      super(encodingTable, paddingChar);
      // The condition passed here is that the table holds exactly 64 characters, so every 6-bit
      // index falls inside it.
      zzguk.a(encodingTable.chars.length == 64);
   }

   @Override
   public final void a(StringBuilder dest, byte[] data, int numBytes) throws IOException {
      zzguk.k(0, numBytes, data.length);
      int offset = 0;

      for (int remaining = numBytes; remaining >= 3; remaining -= 3) {
         // Packs three bytes big-endian into 24 bits and splits them into four 6-bit indices;
         // bytes 1, 2, 3 give 0x010203, which yields indices 0, 16, 8, 3.
         int i = (data[offset] & 255) << 16 | (data[offset + 1] & 255) << 8 | data[offset + 2] & 255;
         char[] table = alphabet.chars;
         dest.append(table[i >>> 18]);
         dest.append(table[i >>> 12 & 63]);
         dest.append(table[i >>> 6 & 63]);
         dest.append(table[i & 63]);
         offset += 3;
      }

      if (offset < numBytes) {
         encodeChunk(dest, data, offset, numBytes - offset);
      }
   }

   @Override
   public final int b(byte[] buffer, CharSequence input) throws zzhaf {
      CharSequence trimmedInput = e(input);
      // The input length modulo charsPerChunk must be a remainder the table allows. The message
      // builder is sized for the 21-character prefix plus the digits of the length.
      if (!this.alphabet.validPadding[trimmedInput.length() % this.alphabet.charsPerChunk]) {
         int inputLength = trimmedInput.length();
         int lengthDigits = String.valueOf(inputLength).length();
         String message = LogFormat.concat(inputLength, "Invalid input length ", new StringBuilder(lengthDigits + 21));
         throw new zzhaf(message);
      } else {
         int bufferIndex = 0;
         int i = 0;

         while (i < trimmedInput.length()) {
            // Each group of up to four characters yields one byte from its first two characters, a
            // second byte if a third character exists, and a third if a fourth exists. The return
            // value is the number of bytes written, and the buffer must already be large enough to
            // hold them.
            int bits = this.alphabet.decode(trimmedInput.charAt(i)) << 18;
            char nextChar = trimmedInput.charAt(i + 1);
            int index = bufferIndex + 1;
            bits = bits | this.alphabet.decode(nextChar) << 12;
            buffer[bufferIndex] = (byte)(bits >>> 16);
            bufferIndex = index;
            if (i + 2 < trimmedInput.length()) {
               bits |= this.alphabet.decode(trimmedInput.charAt(i + 2)) << 6;
               int nextIndex = index + 1;
               buffer[index] = (byte)(bits >>> 8 & 255);
               bufferIndex = nextIndex;
               if (i + 3 < trimmedInput.length()) {
                  bits |= this.alphabet.decode(trimmedInput.charAt(i + 3));
                  buffer[nextIndex] = (byte)(bits & 255);
                  bufferIndex = nextIndex + 1;
               }
            }

            i += 4;
         }

         return bufferIndex;
      }
   }

   @Override
   public final zzhah newInstance(EncodingAlphabet encodingTable, Character paddingChar) {
      return new StandardBase64Codec(encodingTable, paddingChar);
   }
}
