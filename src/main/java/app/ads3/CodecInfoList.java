/*
 * Answers codec queries from the platform MediaCodecList, fetched on first access and then cached.
 * ALL_CODECS is used when secure decoders or tunneling are requested, otherwise REGULAR_CODECS.
 */
package app.ads3;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecInfoList implements CodecSupportQuery {
   public final int flags;
   public MediaCodecInfo[] codecInfos;

   public CodecInfoList(boolean secureDecoders, boolean tunneling) {
      // 1 lists all codecs, 0 only the regular ones
      this.flags = !secureDecoders && !tunneling ? 0 : 1;
   }

   @Override
   public final int getCodecCount() {
      // Either accessor may run first; both fill the same cached array.
      if (this.codecInfos == null) {
         this.codecInfos = (new MediaCodecList(this.flags)).getCodecInfos();
      }

      return this.codecInfos.length;
   }

   @Override
   public final MediaCodecInfo getCodecInfoAt(int index) {
      if (this.codecInfos == null) {
         this.codecInfos = (new MediaCodecList(this.flags)).getCodecInfos();
      }

      // An index outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
      return this.codecInfos[index];
   }

   @Override
   public final boolean isCodecListReady() {
      // Always true, because the list is built on demand.
      return true;
   }

   @Override
   public final boolean supportsCodec(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
      // mimeType is not consulted; only the capabilities decide.
      return codecCapabilities.isFeatureSupported(feature);
   }

   @Override
   public final boolean supportsMimeType(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
      // Reports whether the feature is required, not merely supported.
      return codecCapabilities.isFeatureRequired(feature);
   }
}
