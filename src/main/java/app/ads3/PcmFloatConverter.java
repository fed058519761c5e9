/*
 * Audio processing stage that converts four integer PCM byte layouts into output encoding 4, whose
 * samples are 32-bit float bits. onConfigure accepts those four layouts, returns UNSET for
 * encoding 4 and rejects anything else. queueInput reads each sample from the input's position to
 * its limit and widens it to a full 32-bit int. It then scales that int to a float and writes it
 * to a buffer from allocateBuffer.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends BaseConverter {
    public static final int floatNaNBits = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit signed sample into a float in [-1, 1]; NaN is written as zero.
    public static void writeFloatSample(int sample, ByteBuffer byteBuffer) {
        // The factor is 1/(2^31 − 1), so Integer.MAX_VALUE maps to exactly 1.0.
        int floatToIntBits = Float.floatToIntBits((float) (sample * 4.656612875245797E-10));
        if (floatToIntBits == floatNaNBits) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws FormatException {
        int encoding = audioFormat.encoding;
        if (encoding == 536870912 || encoding == 1342177280 || encoding == 805306368 || encoding == 1610612736) {
            return new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
        }
        if (encoding != 4) {
            throw new FormatException(audioFormat);
        }
        return AudioFormat.UNSET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.inputFormat.encoding;
        int outputSize;
        switch (encoding) {
            case 536870912:
                // Each 3-byte sample becomes 4 output bytes: 12 input bytes (four samples) need
                // 16.
                outputSize = (size / 3) * 4;
                break;
            case 805306368:
                outputSize = size;
                break;
            case 1342177280:
                outputSize = (size / 3) * 4;
                break;
            case 1610612736:
                outputSize = size;
                break;
            default:
                throw new IllegalStateException();
        }
        output = allocateBuffer(outputSize);
        switch (encoding) {
            case 536870912:
                while (position < limit) {
                    // A little-endian 3-byte sample is placed in the top 24 bits, so the low byte
                    // is zero and the sign comes from the last byte.
                    writeFloatSample((((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16)) | ((byteBuffer.get(position + 2) & 255) << 24), output);
                    position += 3;
                }
                break;
            case 805306368:
                while (position < limit) {
                    // A little-endian 32-bit sample is assembled unchanged.
                    writeFloatSample(((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8)) | (((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24)), output);
                    position += 4;
                }
                break;
            case 1342177280:
                while (position < limit) {
                    // The same 24-bit layout with the byte order reversed: the first byte is the
                    // most significant.
                    writeFloatSample((((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16)) | ((byteBuffer.get(position) & 255) << 24), output);
                    position += 3;
                }
                break;
            case 1610612736:
                while (position < limit) {
                    // A big-endian 32-bit sample: the first byte is the most significant.
                    writeFloatSample(((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position + 2) & 255) << 8)) | (((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24)), output);
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
