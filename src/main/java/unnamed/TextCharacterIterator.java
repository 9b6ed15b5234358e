/*
 * Implements java.text.CharacterIterator over the first length characters of a CharSequence, with
 * begin index 0 and end index length. The single mutable position stays within 0 to length. 65535,
 * CharacterIterator.DONE, is returned at the end position or when previous is called at 0.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final int length;
    public int position;
    public final CharSequence text;

    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so super.clone returns a shallow copy sharing
            // text; the catch only satisfies the checked exception.
            Object clone = super.clone();
            clone.getClass();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public final char current() {
        int index = this.position;
        if (index == this.length) {
            return 65535;
        }
        return this.text.charAt(index);
    }

    public final char first() {
        this.position = 0;
        return current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return this.length;
    }

    public final int getIndex() {
        return this.position;
    }

    public final char last() {
        int end = this.length;
        if (end == 0) {
            this.position = end;
            return 65535;
        }
        int lastIndex = end - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    public final char next() {
        int index = this.position;
        int nextIndex = index + 1;
        this.position = nextIndex;
        int end = this.length;
        // Stepping past the last character clamps position to length, so repeated next calls keep
        // returning DONE.
        if (nextIndex >= end) {
            this.position = end;
            return 65535;
        }
        return this.text.charAt(index + 1);
    }

    public final char previous() {
        int index = this.position;
        // At index 0 the position stays put and DONE is returned.
        if (index <= 0) {
            return 65535;
        }
        int previousIndex = index - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }

    public final char setIndex(int index) {
        // length itself is a valid index, where current gives DONE.
        if (index > this.length || index < 0) {
            ActionDispatcher5.throwIllegalArgument("invalid position");
            return '\0';
        }
        this.position = index;
        return current();
    }

    public TextCharacterIterator(int length, CharSequence text) {
        text.getClass();
        this.text = text;
        this.length = length;
        this.position = 0;
    }
}
