/*
 * Lazily splits input into strings. hasNext asks separatorStart where the next separator begins
 * and separatorEnd where the following piece starts. It trims characters for which trimmer.a
 * returns true from both ends of the piece, drops empty pieces when omitEmpty is set, and once
 * limit reaches 1 returns the rest of the input as the last piece. next consumes the piece that
 * hasNext cached and marks the state so the next piece is computed again. Subclasses override the
 * two separator methods; the defaults cut the input into 4000-character chunks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgty;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzguz;

import java.util.Iterator;

public abstract class SplitterIterator implements Iterator {
    public String nextValue;
    // state 1: value ready, 2: needs computing, 3: exhausted, 4: computing
    public byte state = 2;
    public int offset = 0;
    public final zzgty trimmer;
    public final boolean omitEmpty;
    public int limit;
    public final CharSequence input;

    public SplitterIterator(final zzguz zzguz, final CharSequence input) {
        this.trimmer = zzguz.a;
        this.omitEmpty = zzguz.b;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    /**
     * Returns -1 when no separator lies inside the input. For a 9000-character input, start 0
     * gives 4000, start 4000 gives 8000, and start 8000 gives -1, so the last piece is characters
     * 8000 to 9000.
     */
    public int separatorStart(final int start) {
        int end = start + 4000;
        if (end < input.length()) {
            return end;
        }
        return -1;
    }

    public int separatorEnd(final int separatorPosition) {
        // Returning the position itself gives a separator of zero width, so no characters are lost
        // between chunks.
        return separatorPosition;
    }

    @Override
    public final boolean hasNext() {
        // State 4 marks a computation in progress, and the condition passed to zzguk.f is that
        // hasNext is not already computing.
        zzguk.f(this.state != 4);
        byte state = this.state;
        int stateIndex = state - 1;
        String result = null;
        if (state == 0) {
            throw null;
        }
        // State 1 (a value is cached) returns true at once and state 3 (exhausted) returns false.
        // Only states 2 and 4 reach the search.
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int offset = this.offset;
                    if (offset == -1) {
                        this.state = 3;
                        break;
                    }
                    int end = separatorStart(offset);
                    CharSequence input = this.input;
                    int nextOffset;
                    if (end == -1) {
                        end = input.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = separatorEnd(end);
                        this.offset = nextOffset;
                    }
                    // When the next piece would begin exactly where this one began, offset moves
                    // forward by one, or to -1 past the end, and the search repeats. This keeps an
                    // empty separator match from looping forever.
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    zzgty trimmer;
                    while (true) {
                        trimmer = this.trimmer;
                        if (start >= end || !trimmer.a(input.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    int previous;
                    for (; end > start; end = previous) {
                        previous = end - 1;
                        if (!trimmer.a(input.charAt(previous))) {
                            break;
                        }
                    }
                    // The dropped piece's successor starts at this.offset. If that offset is -1,
                    // the next pass sets state 3 and ends iteration.
                    if (omitEmpty && start == end) {
                        start = this.offset;
                        continue;
                    }
                    // limit counts the pieces still allowed. At 1, this piece is stretched to the
                    // end of the input and right-trimmed again, and offset -1 ends iteration. For
                    // example, limit 2 yields the first piece and then the whole remainder.
                    int limit = this.limit;
                    if (limit == 1) {
                        end = input.length();
                        this.offset = -1;
                        int last;
                        for (; end > start; end = last) {
                            last = end - 1;
                            if (!trimmer.a(input.charAt(last))) {
                                break;
                            }
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    result = input.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = result;
                // If the loop ended by setting state 3, result is still null, so nextValue is null
                // and false is returned.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting state to 2 makes the next hasNext compute a fresh piece. An exhausted
            // iterator reaches ErrorThrower.throwNoSuchElement instead.
            state = 2;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
