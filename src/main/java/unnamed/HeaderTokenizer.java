/*
 * Serves two separate roles, depending on what source holds. With a String source, nextToken
 * splits the text between position and end into tokens separated by ';', '/' and '='; it stores
 * each token in tokenValue, and inQuotes switches to a mode that takes whole values up to ';'.
 * With a Layout source, lineTop, lineBaseline, lineBottom and getText2 read the layout and shift
 * the results using the same int fields: end as a vertical offset, position as a line count and
 * tokenType as extra space under the last line. Callers must put the matching type in source, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.text.Layout;

public final class HeaderTokenizer {
    public Object source;
    public int end;
    public int position;
    public int tokenType;
    public Object tokenValue;
    public boolean inQuotes;

    /**
     * A token character is anything that is not one of the listed separators, an ISO control
     * character or whitespace; for example 'a' and '-' pass, while ';' and ' ' fail.
     */
    public static boolean isTokenChar(char c) {
        if (c == '(' || c == ')' || c == '<' || c == '>' || c == '@' || c == ',' || c == ';' || c == ':' || c == '\\' || c == '\"' || c == '/' || c == '[' || c == ']' || c == '?' || c == '=') {
            return false;
        }
        return Character.isISOControl(c)||Character.isWhitespace(c)?false:true;
    }

    public float lineBaseline(int line) {
        float lor = ((Layout)source).getLineBaseline(line);
        return (float)this.end + lor;
    }

    public float lineBottom(int line) {
        float b = ((Layout)source).getLineBottom(line);
        int n=line == this.position + -1 ? this.tokenType : 0;
        return (float)this.end + b + (float)n;
    }

    public float lineTop(int line) {
        float t = ((Layout)source).getLineTop(line);
        int n = line == 0 ? 0 : this.end;
        return t + (float)n;
    }

    /**
     * The separator codes are the char values of '/', ';' and '=', so they match the types
     * nextToken stores for those characters. Codes that are not listed, such as 3, give "really
     * unknown".
     */
    public static String describeToken(int tokenType) {
        switch (tokenType)
        {
            case 0:
                return "unknown";
            case 1:
                return "start";
            case 2:
                return "string";
            case 5:
                return "EOI";
            case 47:
                return "'/'";
            case 59:
                return "';'";
            case 61:
                return "'='";
        }
        return "really unknown";
    }

    public CharSequence getText2() {
        CharSequence t = ((Layout)source).getText();
        return t;
    }
    /**
     * Returns the type of the next token, stores its text in tokenValue and advances position past
     * it. Once only whitespace or nothing remains before end, it returns 5 with a null value. For
     * example, "text/plain; a=b" yields "text" (2), '/' (47), "plain" (2), ';' (59), "a" (2), '='
     * (61), "b" (2), then 5.
     */
    public int nextToken()
    {
        String source = (String)this.source;

        if (this.position < this.end) {
            while (this.position < this.end && Character.isWhitespace(source.charAt(this.position))) {
                this.position = 1 + this.position;
            }
            if (this.position < this.end) {
                char first = source.charAt(this.position);
                // In quote mode, everything up to the next ';' or end forms one string token, so
                // inner spaces, '/' and '=' are kept; only a leading ';' or '=' forms a
                // single-character token. For example, "a b=c;d" yields "a b=c".
                if (this.inQuotes) {
                    if (first != ';' && first != '=') {
                        boolean foundSemicolon = false;
                        int start = this.position;
                        while (true) {
                            // The ';' is never consumed here: position stops on it, so the next
                            // call returns it as its own token.
                            if (this.position >= this.end || foundSemicolon) {
                                this.tokenType = 2;
                                String value = source.substring(start, this.position);
                                int length = value.length();
                                StringBuffer buffer = new StringBuffer();
                                buffer.ensureCapacity(length);
                                // 处理反斜杠转义
                                for(int i=0;i<length;i++){
                                    char ch = value.charAt(i);
                                    if (ch == '\\') {
                                        if (i < -1 + length) {
                                            i += 1;
                                            buffer.append(value.charAt(i));
                                        } else {
                                            buffer.append(ch);
                                        }
                                    } else {
                                        buffer.append(ch);
                                    }
                                }
                                this.tokenValue = buffer.toString();
                                break;
                            }
                            if (source.charAt(this.position) == ';') {
                                foundSemicolon = true;
                            } else {
                                this.position = 1 + this.position;
                            }
                        }
                    } else {
                        this.tokenType = first;
                        this.tokenValue = new Character(first).toString();
                        this.position = 1 + this.position;
                    }
                } else {
                    // Outside quote mode, a run of token characters forms a string token. Each
                    // ';', '/' or '=' becomes a token typed by its char code, and any other single
                    // character, such as ':', becomes a type-0 token.
                    if (isTokenChar(first)) {
                        int start = this.position;
                        while (this.position < this.end && isTokenChar(source.charAt(this.position))) {
                            this.position = 1 + this.position;
                        }
                        this.tokenType = 2;
                        this.tokenValue = source.substring(start, this.position);
                    } else {
                        if (first == ';' || first == '/' || first == '=') {
                            this.tokenType = first;
                            this.tokenValue = new Character(first).toString();
                            this.position = 1 + this.position;
                        } else {
                            this.tokenType = 0;
                            this.tokenValue = new Character(first).toString();
                            this.position = 1 + this.position;
                        }
                    }
                }
            } else {
                this.tokenType = 5;
                this.tokenValue = null;
            }
        } else {
            this.tokenType = 5;
            this.tokenValue = null;
        }
        return this.tokenType;

    }
}
