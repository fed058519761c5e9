/*
 * Finds positions in a sequence where a single character accepted by the matcher's BaseLoader
 * occurs, each match being one character wide.
 */
package app.ads3;

import app.client.KeccakSponge;

public final class CharFinder extends TextFinder {
    public final KeccakSponge matcher;

    public CharFinder(KeccakSponge keccakSponge, TaskWrapper taskWrapper, CharSequence charSequence) {
        super(taskWrapper, charSequence);
        this.matcher = keccakSponge;
    }

    @Override
    public final int indexIn(int i) {
        BaseLoader baseLoader = (BaseLoader) this.matcher.init;
        CharSequence charSequence = this.sequence;
        int length = charSequence.length();
        // i may equal length, which skips the loop and returns -1; values outside 0 to length fail
        // this check.
        Checks.checkPositionIndex(i, length);
        while (i < length) {
            if (baseLoader.matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final int nextIndex(int i) {
        // Searching resumes just past the matched character, since a match covers one character.
        return i + 1;
    }
}
