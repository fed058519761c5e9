/*
 * Deprecated holder of EBML parsing state with no methods of its own: a listener, scratch bytes, a
 * stack of open elements, a varint decoder, and the current state, element id and remaining size.
 */
package app.ebml;

import java.util.ArrayDeque;

@Deprecated
public final class EbmlReader implements EbmlElementListener {

    public EbmlStateListener listener;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque<Element> elementStack = new ArrayDeque<>();
    public final VarintDecoder varintParser = new VarintDecoder();
    public int parseState;
    public long elementSizeRemaining;
    public int elementIdValue;

    /**
     * Stack entry pairing an element's id with its size.
     */
    public static final class Element {

        public final int elementId;

        public final long elementSize;

        public Element(final int id, final long size) {
            this.elementId = id;
            this.elementSize = size;
        }
    }
}
