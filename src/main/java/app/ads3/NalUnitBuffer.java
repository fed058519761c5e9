package app.ads3;

import java.util.Arrays;

/**
 * Collects the bytes of NAL units of one type. nalData starts with a 00 00 01 start code; after
 * endNalUnit, isCompleted is set and nalLength counts the start code and the unit.
 */
public final class NalUnitBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isCompleted;
    public byte[] nalData;
    public int nalLength;

    public NalUnitBuffer(int targetType) {
        this.targetType = targetType;
        this.nalData = new byte[131];
        // Bytes 0 and 1 stay zero from allocation and byte 2 is set here, so the 00 00 01 start
        // code is written once. Filling always begins at index 3, so it is never overwritten.
        this.nalData[2] = 1;
    }

    public final void reset() {
        this.isFilling = false;
        this.isCompleted = false;
    }

    /** Starts filling when type is the target type. */
    public final void startNalUnit(int type) {
        app.chat.ChatAssets.requireState(!this.isFilling);
        // Any other type leaves isFilling false, so appends are ignored and isCompleted keeps its
        // earlier value.
        this.isFilling = type == this.targetType;
        if (this.isFilling) {
            this.nalLength = 3;
            this.isCompleted = false;
        }
    }

    public final void appendToNalUnit(byte[] data, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int readLength = limit - offset;
        // Grows to twice the needed size. For example, 3 bytes held plus 200 appended gives a
        // 406-byte array, so a run of small appends copies rarely.
        if (this.nalData.length < this.nalLength + readLength) {
            this.nalData = Arrays.copyOf(this.nalData, (this.nalLength + readLength) * 2);
        }
        System.arraycopy(data, offset, this.nalData, this.nalLength, readLength);
        this.nalLength += readLength;
    }

    /** Ends the unit being filled, dropping its last discardPadding bytes; false when none was. */
    public final boolean endNalUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        this.nalLength -= discardPadding;
        this.isFilling = false;
        this.isCompleted = true;
        return true;
    }
}
