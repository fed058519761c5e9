/*
 * Processes interleaved 16-bit frames held in inputBuffer up to inputLimit and writes the result
 * to outputBuffer. processBuffer either copies input through when tempo is within 0.00001 of 1, or
 * repeatedly finds a pitch period with findPeriod, searching a downmixed copy in scratch first,
 * and uses overlapAdd to drop or repeat one period; unconsumed input is shifted to the front. When
 * baseStep times tempoDenominator is not 1, the frames just made move to resultBuffer and are
 * linearly resampled back into outputBuffer, with inputPos and outputPos carrying the phase across
 * calls.
 */
package app.ads3;

import app.chat.ChatAssets;
import java.util.Arrays;

/**
 * Changes the tempo of interleaved 16-bit PCM audio by overlap-adding pitch periods,
 * then linearly resamples the result.
 */
public final class TimeStretcher {
    public final int sampleRate;
    public final int channels;
    public final float tempoNumerator;
    public final float tempoDenominator;
    /**
     * Multiplied by tempoDenominator in processBuffer it gives the resampling ratio; a product of
     * 1 skips resampling.
     */
    public final float baseStep;
    /**
     * Period search bounds in frames: at 44100 Hz minPeriod is 110 and maxPeriod 678, so
     * overlapLength is 1356, the most input one period search reads.
     */
    public final int minPeriod;
    public final int maxPeriod;
    public final int overlapLength;
    public final short[] scratch;
    public short[] inputBuffer;
    /**
     * Counts frames, not shorts; every index into the interleaved buffers is multiplied by
     * channels.
     */
    public int inputLimit;
    public short[] outputBuffer;
    /**
     * Frames in outputBuffer; resampling rewinds it to where the current processBuffer call
     * started and refills from there.
     */
    public int outputWritePos;
    public short[] resultBuffer;
    /**
     * Frames waiting in resultBuffer; the last frame of each call stays as the left point of the
     * next interpolation.
     */
    public int finalWritePos;
    /**
     * Frames to copy unchanged before the next period search, set only when tempo is at least 0.5
     * and below 2.
     */
    public int skipCount;
    /**
     * Set by findPeriod to the average difference of the best and the worst candidate periods.
     */
    public int periodNumerator;
    public int periodDenominator;
    /**
     * lastPeriod holds the previous best average difference and bestPeriodOut the previous
     * detected period, used to keep the period stable.
     */
    public int lastPeriod;
    public int bestPeriodOut;
    /**
     * Resampler positions in source and target frames; they persist between calls and wrap to 0
     * together when inputPos reaches the reduced sample rate.
     */
    public int inputPos;
    public int outputPos;

    /**
     * Creates a stretcher for the given stream configuration. The resampling step is
     * sampleRate / sampleDenominator.
     */
    public TimeStretcher(int sampleRate, int channels, float initialTempoNumerator,
                         float initialTempoDenominator, int sampleDenominator) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.tempoNumerator = initialTempoNumerator;
        this.tempoDenominator = initialTempoDenominator;
        baseStep = (float) sampleRate / sampleDenominator;
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        overlapLength = 2 * maxPeriod;
        scratch = new short[overlapLength];

        int buffCapacity = channels * overlapLength;
        inputBuffer = new short[buffCapacity];
        outputBuffer = new short[buffCapacity];
        resultBuffer = new short[buffCapacity];
    }

    // Grows the buffer if it cannot hold appendFrames more frames.
    public final short[] ensureCapacity(short[] out, int readCapacityFrames, int appendFrames) {
        // readCapacityFrames is the frames already used; if they plus appendFrames fit, the same
        // array returns, otherwise a copy of 1.5 times the current frames plus appendFrames, so
        // 1356 frames with 1300 used and 100 more gives 2134. Callers must keep the returned
        // array.
        int newSizeFrames = out.length / channels;
        if (readCapacityFrames + appendFrames <= newSizeFrames) {
            return out;
        }
        newSizeFrames = (newSizeFrames * 3) / 2 + appendFrames;
        return Arrays.copyOf(out, newSizeFrames * channels);
    }

    // Finds the approximate period of the input buffer, in frames.
    public final int findPeriod(short[] detectBuff, int detectStartIdx,
                           int min, int max) {
        // Keeps the candidate p with the lowest currentDiff / p by cross-multiplying, and the
        // highest the same way; minRatio starts at 0 so the first candidate always takes the
        // lowest slot, and maxDiff starts at 0 so any nonzero difference takes the highest. Reads
        // up to the start plus 2 * max shorts one at a time, so callers pass mono input or
        // scratch.
        int minDiff = 1;
        int minRatio = 0;
        int maxDiff = 0;
        int maxRatio = 255;
        detectStartIdx *= channels;
        for (int p = min; p <= max; p++) {
            int currentDiff = 0;
            for (int i = 0; i < p; i++) {
                currentDiff += Math.abs(detectBuff[detectStartIdx + i]
                        - detectBuff[detectStartIdx + p + i]);
            }
            int minScore = currentDiff * minRatio;
            int minLimit = minDiff * p;
            if (minScore < minLimit) {
                minDiff = currentDiff;
            }
            if (minScore < minLimit) {
                minRatio = p;
            }
            int maxScore = currentDiff * maxRatio;
            int maxLimit = maxDiff * p;
            if (maxScore > maxLimit) {
                maxDiff = currentDiff;
            }
            if (maxScore > maxLimit) {
                maxRatio = p;
            }
        }
        periodNumerator = minDiff / minRatio;
        periodDenominator = maxDiff / maxRatio;
        return minRatio;
    }

    // Downmixes the buffer into a temporary low-bitrate buffer for faster pitch detection.
    public final void downmix(short[] detectBuff, int startIndex, int numFrames) {
        // Each scratch sample averages numFrames consecutive frames over all channels; at 44100 Hz
        // stereo with factor 11 that is 123 samples each averaging 22 shorts, and with factor 1 it
        // averages the channels of each frame.
        int outLen = overlapLength / numFrames;
        // reuse scratch buffer for downmix output
        int frameOffset = numFrames * channels;
        startIndex *= channels;
        for (int f = 0; f < outLen; f++) {
            int val = 0;
            for (int i = 0; i < frameOffset; i++) {
                val += detectBuff[f * frameOffset + startIndex + i];
            }
            scratch[f] = (short) (val / frameOffset);
        }
    }

    public final void appendOutput(short[] appendBuffer, int appendPos, int appendLen) {
        outputBuffer = ensureCapacity(outputBuffer, outputWritePos, appendLen);
        System.arraycopy(appendBuffer, appendPos * channels, outputBuffer,
                outputWritePos * channels, appendLen * channels);
        outputWritePos += appendLen;
    }

    // Processes the buffered input data and creates speed changed output.
    public final void processBuffer() {
        // Remembered so only frames produced by this call are resampled below.
        int startOutputSize = outputWritePos;
        float tempo = tempoNumerator / tempoDenominator;
        // unusedRate, baseStep times tempoDenominator, selects resampling below when it is not 1.
        float unusedRate = baseStep * tempoDenominator;
        double tempoValue = tempo;
        if (!(tempoValue > 1.00001) && !(tempoValue < 0.99999)) {
            // Tempo is effectively 1: pass the input straight through.
            appendOutput(inputBuffer, 0, inputLimit);
            inputLimit = 0;
        } else {
            int remaining = inputLimit;
            // Period work needs at least overlapLength frames; with fewer, input waits for the
            // next call and nothing is shifted.
            if (remaining >= overlapLength) {
                // This local inputPos shadows the resampler field of the same name.
                int inputPos = 0;
                do {
                    if (skipCount > 0) {
                        // Skipped samples in last iteration. Copy samples from input to output.
                        int copyCount = Math.min(overlapLength, skipCount);
                        appendOutput(inputBuffer, inputPos, copyCount);
                        skipCount -= copyCount;
                        inputPos += copyCount;
                    } else {
                        // Detection runs on roughly 4000 Hz material: 44100 Hz gives factor 11, so
                        // the coarse search covers 10 to 61 downmixed samples.
                        int downsampleFactor = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int searchMin = minPeriod;
                        int searchMax = maxPeriod;
                        int detectedPeriod;
                        if (channels == 1 && downsampleFactor == 1) {
                            detectedPeriod = findPeriod(inputBuffer, inputPos, searchMin, searchMax);
                        } else {
                            // Search a downmixed copy first, then refine around the coarse result.
                            downmix(inputBuffer, inputPos, downsampleFactor);
                            detectedPeriod = findPeriod(scratch, 0, searchMin / downsampleFactor,
                                    searchMax / downsampleFactor);
                            if (downsampleFactor != 1) {
                                // The coarse period is scaled back and refined within 4 * factor
                                // frames either side, kept inside the original bounds: coarse 20
                                // at factor 11 searches 176 to 264.
                                int coarsePeriod = detectedPeriod * downsampleFactor;
                                int margin = downsampleFactor * 4;
                                int lowerBound = coarsePeriod - margin;
                                if (lowerBound >= searchMin) {
                                    searchMin = lowerBound;
                                }
                                int upperBound = coarsePeriod + margin;
                                if (upperBound <= searchMax) {
                                    searchMax = upperBound;
                                }
                                if (channels == 1) {
                                    detectedPeriod = findPeriod(inputBuffer, inputPos, searchMin, searchMax);
                                } else {
                                    downmix(inputBuffer, inputPos, 1);
                                    detectedPeriod = findPeriod(scratch, 0, searchMin, searchMax);
                                }
                            }
                        }
                        int newIdealPeriod = detectedPeriod;

                        // Keep the previous period when the new match is weak compared to the last one.
                        if (periodNumerator != 0 && bestPeriodOut != 0){
                            // Reuses the old period when the worst match is at most three times
                            // the best and the best average difference grew by more than half
                            // since the last search.
                            if (periodDenominator <= 3 * periodNumerator
                                    && periodNumerator + periodNumerator > 3 * lastPeriod) {
                                newIdealPeriod = bestPeriodOut;
                            }
                        }

                        // Updated after the decision so the next search compares against this one.
                        lastPeriod = periodNumerator;
                        bestPeriodOut = detectedPeriod;
                        if (tempo > 1.0) {
                            // Drop a little extra audio, but don't go so far we overrun.
                            int copyCount, skipFrameCount;
                            // At period 200, tempo 3 overlap-adds 100 frames and consumes 300;
                            // tempo 1.5 overlap-adds 200, consumes 400 and sets skipCount 200 for
                            // a straight copy next, giving 600 in for 400 out.
                            if (tempo >= 2.0) {
                                skipFrameCount = (int) (newIdealPeriod / (tempo - 1));
                            } else {
                                skipCount = (int) (newIdealPeriod * (2 - tempo) / (tempo - 1));
                                skipFrameCount = newIdealPeriod;
                            }
                            copyCount = newIdealPeriod;

                            outputBuffer = ensureCapacity(outputBuffer, outputWritePos,
                                    skipFrameCount);
                            overlapAdd(skipFrameCount, channels, outputBuffer, outputWritePos,
                                    inputBuffer, inputPos, inputBuffer, inputPos + copyCount);
                            outputWritePos += skipFrameCount;
                            inputPos += newIdealPeriod + skipFrameCount;
                        } else { // tempo < 1.0
                            // Duplicate a little extra audio, but don't go so far we overrun.
                            int insertLen, insertPos;
                            // At period 200, tempo 0.25 copies 200, adds 66 cross-faded frames and
                            // consumes 66; tempo 0.75 writes 400, consumes 200 and sets skipCount
                            // 400, giving 600 in for 800 out.
                            if (tempo < 0.5) {
                                insertLen = (int) ((newIdealPeriod * tempo)
                                        / (1 - tempo));
                            } else {
                                skipCount = (int) ((newIdealPeriod * (tempo
                                        + tempo - 1)) / (1 - tempo));
                                insertLen = newIdealPeriod;
                            }
                            insertPos = newIdealPeriod;

                            // Copy new samples before opening up for overlap add.
                            outputBuffer = ensureCapacity(outputBuffer, outputWritePos,
                                    insertPos + insertLen);
                            System.arraycopy(inputBuffer, inputPos * channels,
                                    outputBuffer, outputWritePos * channels, insertPos * channels);
                            overlapAdd(insertLen, channels, outputBuffer, outputWritePos
                                    + insertPos, inputBuffer, inputPos + insertPos, inputBuffer,
                                    inputPos);
                            outputWritePos += insertPos + insertLen;
                            inputPos += insertLen;
                        }
                    }
                } while (inputPos + overlapLength <= remaining);
                // Unconsumed frames move to the front of inputBuffer for the next call.
                int remainingAfter = inputLimit - inputPos;
                System.arraycopy(inputBuffer, inputPos * channels, inputBuffer, 0,
                        remainingAfter * channels);
                inputLimit = remainingAfter;
            }
        }
        if (unusedRate != 1.0f && outputWritePos != startOutputSize) {
            // piecewise linear resampling.
            int sampleRate = this.sampleRate;
            int targetRate = (int) (sampleRate / unusedRate);
            // shrink these down so that multiply doesn't overflow.
            while (targetRate > RESAMPLING_MULTIPLIER || sampleRate > RESAMPLING_MULTIPLIER) {
                targetRate /= 2;
                sampleRate /= 2;
            }
            int appendLen = outputWritePos - startOutputSize;
            resultBuffer = ensureCapacity(resultBuffer, finalWritePos, appendLen);
            System.arraycopy(outputBuffer, startOutputSize * channels, resultBuffer,
                    finalWritePos * channels, appendLen * channels);
            // The new frames move to resultBuffer and outputWritePos rewinds, so resampled frames
            // replace them in outputBuffer.
            outputWritePos = startOutputSize;
            finalWritePos += appendLen;

            // now do the actual converting.
            int i;
            for (i = 0; i < this.finalWritePos - 1; i++) {
                // Emits target frames while the next target position lies before source frame
                // inputPos + 1, weighting frames i and i + 1 by distance.
                while ((this.inputPos + 1) * targetRate > this.outputPos * sampleRate) {
                    outputBuffer = ensureCapacity(outputBuffer, outputWritePos, 1);
                    for (int j = 0; j < channels; j++) {
                        int v0 = resultBuffer[i * channels + j];
                        int v1 = resultBuffer[i * channels + j + channels];
                        int begin = this.inputPos * targetRate;
                        int end = (this.inputPos + 1) * targetRate;
                        int base = v0 * (end - this.outputPos * sampleRate);
                        int diff = v1 * (this.outputPos * sampleRate - begin);
                        outputBuffer[outputWritePos * channels + j] = (short) ((base + diff)
                                / (end - begin));
                    }
                    this.outputPos++;
                    outputWritePos++;
                }
                this.inputPos++;

                // Wraparound to prevent overflowing inputPos and outputPos.
                if (this.inputPos == sampleRate) {
                    this.inputPos = 0;
                    // At wraparound the check requires outputPos to equal targetRate, so both
                    // counters restart in step.
                    ChatAssets.requireState(this.outputPos == targetRate);
                    this.outputPos = 0;
                }
            }

            // Shuffle down saved samples.
            appendLen = finalWritePos - i;
            // Exactly one frame remains, the left endpoint for the next call.
            System.arraycopy(resultBuffer, i * channels, resultBuffer, 0, appendLen * channels);
            this.finalWritePos -= i;
        }
    }

    private static final int RESAMPLING_MULTIPLIER = 1 << 14;

    /**
     * Overlap-adds buffers with a linear slope:
     *
     * <pre>
     * buffer1 * (numSamples - i) + buffer2 * i
     * ---------------------------------------------
     *                numSamples
     * </pre>
     */
    public static void overlapAdd(int numSamples, int numChannels, short[] out, int outPos,
                           short[] buffer1, int position1, short[] buffer2, int position2) {
        // Per channel, frame k gets weights numSamples - k and k, so numSamples 4 gives 4:0, 3:1,
        // 2:2, 1:3; zero samples writes nothing and never divides.
        for (int i = 0; i < numChannels; i++) {
            int o1 = position1 * numChannels + i;
            int o2 = position2 * numChannels + i;
            int o = outPos * numChannels + i;
            for (int iSample = 0; iSample < numSamples; iSample++) {
                short ot = buffer1[o1];
                short t = buffer2[o2];
                out[o] = (short) ((ot * (numSamples - iSample)
                        + t * iSample) / numSamples);
                o1 += numChannels;
                o2 += numChannels;
                o += numChannels;
            }
        }
    }
}
