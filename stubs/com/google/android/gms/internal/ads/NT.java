package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Google Mobile Ads SDK's internal base class of its protocol-buffer messages
 * (obfuscated name NT), which no registry serves: only the members this project calls.
 */
public abstract class NT implements app.ads3.SizedCodec {
    private static final ConcurrentHashMap<Class<?>, NT> DEFAULTS = new ConcurrentHashMap<>();

    /** Returns the default instance of the message class, made once with its no-arg constructor. */
    public static NT break_(Class<? extends NT> cls) {
        NT instance = DEFAULTS.get(cls);
        if (instance == null) {
            try {
                instance = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + cls.getName(), e);
            }
            NT previous = DEFAULTS.putIfAbsent(cls, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return instance;
    }

    /** The message's dispatch method; the stand-in messages carry no schema, so it answers null. */
    public Object return_(Object arg, int method) {
        return null;
    }

    /**
     * The fields of a serialized message by number, the last value of each: varints as Long and
     * length-delimited fields as byte[]; fixed-size fields are skipped. Fails on input that ends
     * inside a field.
     */
    protected static java.util.Map<Integer, Object> readFields(byte[] bytes) throws app.ads3.StreamException {
        java.util.Map<Integer, Object> fields = new java.util.HashMap<>();
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            int wireType = (int) (tag & 7);
            Object value = null;
            if (wireType == 0) {
                value = readVarint(bytes, pos);
            } else if (wireType == 2) {
                long length = readVarint(bytes, pos);
                if (length < 0 || length > bytes.length - pos[0]) {
                    throw app.ads3.StreamException.truncatedMessage();
                }
                value = java.util.Arrays.copyOfRange(bytes, pos[0], pos[0] + (int) length);
                pos[0] += (int) length;
            } else if (wireType == 1 || wireType == 5) {
                pos[0] += wireType == 1 ? 8 : 4;
                if (pos[0] > bytes.length) {
                    throw app.ads3.StreamException.truncatedMessage();
                }
            } else {
                // Wire types 3 and 4 (groups) are legal protocol-buffer input, but this stub
                // rejects them.
                throw new app.ads3.StreamException(app.ads3.StreamException.describe());
            }
            if (value != null) {
                // A field number that occurs more than once keeps only its last value here. A
                // protocol-buffer parser would keep every element of a repeated field and merge
                // repeated message fields.
                fields.put((int) (tag >>> 3), value);
            }
        }
        return fields;
    }

    private static long readVarint(byte[] bytes, int[] pos) throws app.ads3.StreamException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw app.ads3.StreamException.truncatedMessage();
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new app.ads3.StreamException("CodedInputStream encountered a malformed varint.");
    }

    /** An int field of fields, 0 when absent. */
    protected static int intField(java.util.Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    /** A bytes or message field of fields, empty when absent. */
    protected static byte[] bytesField(java.util.Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    /**
     * The wire form of this message. A stand-in that keeps no wire form of its fields has none to
     * give.
     */
    @Override
    public byte[] getRaw() {
        throw new UnsupportedOperationException(getClass().getName() + " has no wire form");
    }

    /** The wire form of this message as a ByteString. */
    @Override
    public app.ads3.ByteString getBytes() {
        byte[] raw = getRaw();
        return app.ads3.ByteString.copyFrom(raw, 0, raw.length);
    }

    /** The size of the wire form. */
    @Override
    public int getOffset() {
        return getRaw().length;
    }

    /** A builder of messages of this class. */
    @Override
    public app.ads3.BaseRequestConfig getRequestConfig() {
        return new app.ads3.BaseRequestConfig(getToken());
    }

    /** The default instance of this message class. */
    @Override
    public NT getToken() {
        return break_(getClass());
    }

    /**
     * The wire form of fields given as field numbers each followed by its value: an Integer or Long
     * as a varint, a String, byte[], ByteString, Bytes or message as length-delimited. Zero, empty
     * and null values are left out.
     */
    protected static byte[] writeFields(Object... numbersAndValues) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < numbersAndValues.length; i += 2) {
            int number = (Integer) numbersAndValues[i];
            Object value = numbersAndValues[i + 1];
            if (value instanceof Integer || value instanceof Long) {
                long varint = ((Number) value).longValue();
                if (varint != 0) {
                    writeVarint(out, (long) number << 3);
                    writeVarint(out, varint);
                }
                continue;
            }
            byte[] bytes;
            if (value instanceof String) {
                bytes = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            } else if (value instanceof app.ads3.ByteString) {
                bytes = ((app.ads3.ByteString) value).toByteArray();
            } else if (value instanceof Bytes) {
                bytes = ((Bytes) value).try_();
            } else if (value instanceof NT) {
                bytes = ((NT) value).getRaw();
            } else {
                bytes = (byte[]) value;
            }
            if (bytes != null && bytes.length > 0) {
                writeVarint(out, ((long) number << 3) | 2);
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toByteArray();
    }

    private static void writeVarint(java.io.ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** The bytes of a bytes field. */
    public static final class Bytes {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        /** The number of bytes. */
        public int this_() {
            return bytes.length;
        }

        /** A copy of the bytes. */
        public byte[] try_() {
            return bytes.clone();
        }
    }
}
