/*
 * Splits a String between pos and end into tokens: whitespace separates them, '=' stands alone,
 * and a double-quoted run becomes one token without its quotes. Tokens in the pushback Vector come
 * back first, newest first, and both hasMoreTokens and nextToken advance pos past whitespace.
 */
package unnamed;

import java.io.Serializable;
import java.util.Vector;

public final class Tokenizer {
    public int pos;
    public Serializable text;
    public Object pushback;
    public int end;

    public Tokenizer(int i, int i2, float[] fArr, float[] fArr2) {
        this.pos = i;
        // The lengths are widened to long so the products cannot overflow; lengths 6 and 4 pass
        // since 12 equals 12.
        AppUtils2.checkState(((long) fArr.length) * 2 == ((long) fArr2.length) * 3);
        this.text = fArr;
        this.pushback = fArr2;
        this.end = i2;
    }

    public final boolean hasMoreTokens() {
        int i = this.end;
        // A pending pushback token counts as more input even when pos has reached end.
        if (((Vector) this.pushback).size() > 0) {
            return true;
        }
        while (true) {
            int i2 = this.pos;
            if (i2 < i && Character.isWhitespace(((String) this.text).charAt(i2))) {
                this.pos++;
            } else if (this.pos < i) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final String nextToken() {
        int i = this.end;
        String str = (String) this.text;
        Vector vector = (Vector) this.pushback;
        int size = vector.size();
        if (size > 0) {
            int i2 = size - 1;
            String str2 = (String) vector.elementAt(i2);
            vector.removeElementAt(i2);
            return str2;
        }
        while (this.pos < i && Character.isWhitespace(str.charAt(this.pos))) {
            this.pos++;
        }
        int start = this.pos;
        if (start >= i) {
            Log2.logUnexpectedEnd();
            return null;
        }
        char charAt = str.charAt(start);
        if (charAt == '"') {
            this.pos++;
            // Once an escape has been seen, the quoted token is rebuilt without its backslashes
            boolean escaped = false;
            while (this.pos < i) {
                char charAt2 = str.charAt(this.pos);
                this.pos++;
                if (charAt2 == '\\') {
                    // A backslash also skips the following character, so an escaped quote does not
                    // close the token.
                    this.pos++;
                    escaped = true;
                } else if (charAt2 == '"') {
                    if (escaped) {
                        // Rebuilds the text between the quotes dropping every backslash, so the
                        // raw text "a\"b" yields a"b.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i3 = start + 1; i3 < this.pos - 1; i3++) {
                            char charAt3 = str.charAt(i3);
                            if (charAt3 != '\\') {
                                stringBuffer.append(charAt3);
                            }
                        }
                        return stringBuffer.toString();
                    }
                    return str.substring(start + 1, this.pos - 1);
                }
            }
        } else {
            // A non-'=' token runs to the next '=' or whitespace, so key=value gives key, =, value
            // over three calls.
            if ("=".indexOf(charAt) < 0) {
                while (this.pos < i && "=".indexOf(str.charAt(this.pos)) < 0 && !Character.isWhitespace(str.charAt(this.pos))) {
                    this.pos++;
                }
                return str.substring(start, this.pos);
            }
            this.pos++;
        }
        // Reached for '=' or an unclosed quote, which keeps its opening quote; min caps pos, which
        // a trailing backslash can push past end.
        return str.substring(start, Math.min(this.pos, i));
    }

    public Tokenizer() {
    }
}
