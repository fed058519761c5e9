/*
 * Hashes byte ranges and checks UTF-8 in pieces, so a byte string split into chunks can be hashed
 * and validated one chunk at a time. The result of one chunk is passed as the starting value of
 * the next. partialIsValidUtf8 resumes from a carried state, first completing any sequence cut at
 * the previous chunk's end. It then scans the rest of the chunk.
 */
package app.ads3;

/**
 * Helpers of the byte strings: the shared empty array, the hash step and the incremental UTF-8
 * check. A UTF-8 state is 0 when complete, -1 when malformed, otherwise the pending lead bytes.
 */
public final class ProtoInternal {
    /**
     * A zero-length array can't be changed, so one instance can be shared by every caller.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    private static final int MALFORMED = -1;

    private ProtoInternal() {
    }

    /**
     * Bytes are added as signed values and the multiply wraps on overflow: h=1 over {2, 3} gives
     * 1*31+2=33, then 33*31+3=1026.
     */
    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bytes[i];
        }
        return h;
    }

    public static int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        // A nonzero state is a sequence cut at the previous chunk's end, and it is finished before
        // the normal scan; if there is no input it is returned unchanged.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            int byte1 = (byte) state;
            if (byte1 < (byte) 0xE0) {
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else if (byte1 < (byte) 0xF0) {
                // byte2 is read back inverted because the negative lead byte's sign bits were
                // XORed into the upper bits; the result is 0 when byte2 was not yet seen.
                int byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2, 0);
                    }
                }
                if (byte2 > (byte) 0xBF || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3 = 0;
                if (byte2 == 0) {
                    byte2 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2, 0);
                    }
                } else {
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = bytes[index++];
                    if (index >= limit) {
                        return incompleteState(byte1, byte2, byte3);
                    }
                }
                // One shift checks both bounds of a four-byte lead and its second byte: F0 90
                // gives 0+0, and 0>>30 is 0, so it is accepted, while F0 8F gives -1>>30, which is
                // -1, so it is malformed.
                if (byte2 > (byte) 0xBF || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || byte3 > (byte) 0xBF || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            }
        }
        while (true) {
            int byte1;
            // Bytes that are non-negative as signed values (ASCII) need no check and are skipped;
            // reaching the limit here means nothing is pending, so the state is 0.
            do {
                if (index >= limit) {
                    return 0;
                }
            } while ((byte1 = bytes[index++]) >= 0);
            // pending is the number of bytes after the lead byte, which decides whether the
            // sequence fits in this chunk or must be carried.
            int pending = limit - index;
            if (byte1 < (byte) 0xE0) {
                if (pending < 1) {
                    return incompleteState(byte1, 0, 0);
                }
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else if (byte1 < (byte) 0xF0) {
                if (pending < 2) {
                    return incompleteState(byte1, pending > 0 ? bytes[index] : 0, 0);
                }
                int byte2 = bytes[index++];
                // E0 needs a second byte of at least A0, and ED needs one below A0; any second or
                // third byte above BF fails.
                if (byte2 > (byte) 0xBF || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            } else {
                if (pending < 3) {
                    return incompleteState(byte1, pending > 0 ? bytes[index] : 0, pending > 1 ? bytes[index + 1] : 0);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || bytes[index++] > (byte) 0xBF || bytes[index++] > (byte) 0xBF) {
                    return MALFORMED;
                }
            }
        }
    }

    /** The state of a sequence cut after its lead byte and up to two more (0 where absent). */
    private static int incompleteState(int byte1, int byte2, int byte3) {
        if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) {
            return MALFORMED;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
