/*
 * Holds the values parsed from one H.264 sequence parameter set. Every field is final and is set
 * once by the constructor, whose arguments follow the order of the fields.
 */
package app.ads3;

/**
 * The fields read from an H.264 sequence parameter set.
 */
public final class SpsResult {
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;
    public final int spsId;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    /** The frame crop in pixels at the left, right and bottom edge. */
    public final int cropLeft;
    public final int cropRight;
    public final int cropBottom;

    /**
     * All thirteen arguments are positional and most are ints. A caller that swaps two of them,
     * such as cropLeft and cropRight, still compiles but stores wrong values.
     */
    public SpsResult(int profileIdc, int constraintFlags, int levelIdc, int spsId, int width, int height, float pixelRatio, int colorSpace, int colorRange, int colorTransfer, int cropLeft, int cropRight, int cropBottom) {
        this.profileIdc = profileIdc;
        this.constraintFlags = constraintFlags;
        this.levelIdc = levelIdc;
        this.spsId = spsId;
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
    }
}
