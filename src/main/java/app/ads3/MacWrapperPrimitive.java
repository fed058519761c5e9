package app.ads3;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Decrypts with the primitives of a ByteKeyedRegistry: first those whose 5-byte output prefix
 * starts the input, on the rest of it, then those without a prefix, on the whole input.
 */
public final class MacWrapperPrimitive implements MacFunction {
    private static final int PREFIX_SIZE = 5;

    public final ByteKeyedRegistry registry;

    public MacWrapperPrimitive(ByteKeyedRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final byte[] compute(byte[] data, byte[] context) throws GeneralSecurityException {
        // Input of 5 bytes or fewer cannot hold a prefix plus payload, so only the raw keys are
        // tried.
        if (data.length > PREFIX_SIZE) {
            byte[] rest = Arrays.copyOfRange(data, PREFIX_SIZE, data.length);
            for (Object entry : this.registry.findByBytes(Arrays.copyOf(data, PREFIX_SIZE))) {
                try {
                    // The first primitive that decrypts wins, and a failure moves on to the next
                    // match.
                    return ((MacFunction) ((ParsedEntry) entry).value).compute(rest, context);
                } catch (GeneralSecurityException e) {
                    PrimitiveRegistryEntry.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // An empty prefix selects the raw keys, which get the whole input including its first 5
        // bytes.
        List raw = this.registry.findByBytes(new byte[0]);
        for (Object entry : raw) {
            try {
                return ((MacFunction) ((ParsedEntry) entry).value).compute(data, context);
            } catch (GeneralSecurityException e) {
                // The next key may fit.
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
