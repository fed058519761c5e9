/*
 * Contract for producing an iterator over a character sequence, given a TaskWrapper.
 */
package app.ads3;

import java.util.Iterator;

public interface TextTokenizer {
   Iterator matchIterator(TaskWrapper wrapper, CharSequence input);
}
