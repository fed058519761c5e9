/*
 * Holds a platform MediaCodec.CryptoInfo alongside subsample byte counts, key, IV, mode, block
 * offset and pattern fields.
 */
package app.ads3;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
  public final MediaCodec.CryptoInfo cryptoInfo;
  public int numSubSamples;
  public int[] numBytesOfEncryptedData;
  public int[] numBytesOfClearData;
  public int blockOffset;
  public byte[] key;
  public byte[] iv;
  public int mode;
  public final CryptoPatternHelper patternHelper;
  public int patternLength;

  public CryptoInfoHolder() {
    MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    this.cryptoInfo = cryptoInfo;
    // The pattern helper exists only when EmptyConstants.SDK_INT is at least 24; otherwise
    // patternHelper is null, so callers must check it.
    this.patternHelper = EmptyConstants.SDK_INT >= 24 ? new CryptoPatternHelper(cryptoInfo) : null;
  }
}
