/*
 * Holds two separate roles. The first is static helpers for a chained hash table whose buckets
 * store 1-based entry indices in the narrowest array type, with each entry packing a chain link in
 * its low mask bits and the upper hash bits above them. The second is a KeyParser that turns a
 * serialized AES-CTR-HMAC AEAD key into a key object through ParametersBuilder and KeyBuilder.
 * findIndex reads and rewrites buckets with readEntry and writeEntry, and as a ThrowingConsumer,
 * accept resets any Resettable target.
 */
package crypto;

import com.google.android.gms.internal.ads.NS;

import java.security.GeneralSecurityException;

import app.ads3.AdSizeFactory;
import ads.KeyBuilder;
import app.ads3.KeyFactoryAdapter;
import ads.KeyParameters;
import ads.KeyParser;
import ads.KeyTypeParser;
import app.ads3.Marker5;
import ads.ParametersBuilder;
import ads.ParamsEncoder;
import ads.ProtoConverters;
import app.ads3.Resettable;
import ads.SerializedKey;
import app.ads3.StreamException;
import app.ads3.ThrowingConsumer;
import app.ads3.WriteOptions;

public final class AesCtrHmacKeyParser implements ThrowingConsumer, KeyParser {
    public static final ParamsEncoder PARAMS_ENCODER = new ParamsEncoder();
    public static final AesCtrHmacKeyParser INSTANCE = new AesCtrHmacKeyParser();
    public static final KeyTypeParser KEY_TYPE_PARSER = new KeyTypeParser(0);
    public static final AesCtrHmacKeyParser PROTO_INSTANCE = new AesCtrHmacKeyParser();

    // Picks the smallest element type able to hold indices for a table of the given size
    public static Object allocateTable(int size) {
        // Only powers of two from 2 up to 2^30 pass: 300 is rejected, while 512 gives a
        // short[512].
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        }
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking with 255 or 65535 reads stored values as unsigned, so a byte holding 200
            // yields 200 rather than -56.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    // Finds the entry matching the key (and the value, when values are given), unlinks it
    // from its bucket chain and returns its index, or -1 if there is none.
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int entryIndex;
        int entry;
        // The low hash bits pick the bucket, and the bits above mask are kept to compare against
        // the prefix stored in each entry.
        int hash = hashing.HashUtils.smearedHash(key);
        int tableIndex = hash & mask;
        int next = readEntry(tableIndex, table);
        // 0 marks an empty bucket, which is why stored links are the entry index plus 1.
        if (next == 0) {
            return -1;
        }
        int upperMask = ~mask;
        int hashPrefix = hash & upperMask;
        int lastEntryIndex = -1;
        while (true) {
            entryIndex = next - 1;
            entry = entries[entryIndex];
            // The cheap hash-prefix test runs first, then key equality, and value equality only
            // when a values array is given.
            if ((entry & upperMask) == hashPrefix && com.google.common.base.Objects.equal(key, keys[entryIndex]) && (values == null || com.google.common.base.Objects.equal(value, values[entryIndex]))) {
                break;
            }
            // An entry's low bits link to the next entry as a 1-based index, and 0 ends the chain.
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
        }
        int newNext = entry & mask;
        // A match at the chain head is unlinked by pointing the bucket at its successor. Otherwise
        // the predecessor's link bits are replaced while its hash-prefix bits are kept.
        if (lastEntryIndex == -1) {
            writeEntry(tableIndex, newNext, table);
        } else {
            entries[lastEntryIndex] = (newNext & mask) | (entries[lastEntryIndex] & upperMask);
        }
        return entryIndex;
    }

    public static void writeEntry(int index, int entry, Object table) {
        // Stores are narrowed to the table's element type, and readEntry undoes this with an
        // unsigned mask.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    @Override
    public AdSizeFactory parseKey(Marker5 serialization) throws GeneralSecurityException {
        SerializedKey serializedKey = (SerializedKey) serialization;
        KeyFactoryAdapter keyFactoryAdapter = ProtoConverters.KEY_FACTORY_ADAPTER;
        // Any other type URL raises IllegalArgumentException, not GeneralSecurityException.
        if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            NS proto = NS.finally_(serializedKey.value, WriteOptions.DEFAULT);
            // The outer key and both inner keys (AES CTR and HMAC) must all be version 0.
            if (proto.throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (proto.package_().throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (proto.private_().throws_() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            // AES values come from package_() and HMAC values, including the hash type, from
            // private_(), matching the version checks above. The variant comes from the
            // serialization's output prefix type.
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            parametersBuilder.setAesKeySizeBytes(proto.package_().abstract_().this_());
            parametersBuilder.setHmacKeySizeBytes(proto.private_().abstract_().this_());
            parametersBuilder.setIvSizeBytes(proto.package_().private_().throws_());
            parametersBuilder.setTagSizeBytes(proto.private_().private_().throws_());
            parametersBuilder.hashType = ProtoConverters.toHashType(proto.private_().private_().private_());
            parametersBuilder.variant = ProtoConverters.toVariant(serializedKey.outputPrefixType);
            KeyParameters parameters = parametersBuilder.build();
            KeyBuilder keyBuilder = new KeyBuilder();
            keyBuilder.parameters = parameters;
            keyBuilder.aesKeyBytes = proto.package_().abstract_().try_();
            keyBuilder.hmacKeyBytes = proto.private_().abstract_().try_();
            // idRequirement is copied from the serialization rather than read from the proto.
            keyBuilder.idRequirement = serializedKey.idRequirement;
            return keyBuilder.build();
        } catch (StreamException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    /**
     * A target that is not Resettable causes a ClassCastException.
     */
    @Override
    public void accept(Object target) {
        ((Resettable) target).reset();
    }
}
