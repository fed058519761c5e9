/*
 * Decrypts input laid out as a 24-byte nonce followed by ciphertext, using the AeadCipher built
 * from the key and the given associated data.
 */
package app.ads3;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class StreamingDecrypter implements MacFunction {
   public final AeadCipher cipher;

   public StreamingDecrypter(byte[] key) throws GeneralSecurityException {
      this.cipher = new AeadCipher(key);
   }

   @Override
   public final byte[] compute(byte[] bArr, byte[] associatedData) throws GeneralSecurityException {
      // Inputs under 40 bytes, the nonce plus 16 more, are rejected before any decryption is
      // tried.
      if(bArr.length < 24 + 16) {
         throw new GeneralSecurityException("ciphertext too short");
      } else {
         // The input starts with a 24-byte nonce
         byte[] nonce = Arrays.copyOf(bArr, 24);
         ByteBuffer ciphertext = ByteBuffer.wrap(bArr, 24, bArr.length - 24);
         return this.cipher.decrypt(ciphertext, nonce, associatedData);
      }
   }
}
