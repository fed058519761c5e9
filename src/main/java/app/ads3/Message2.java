package app.ads3;

/**
 * Frame dimensions, rotation and pixel aspect ratio.
 */
public final class Message2 {

    /**
     * A 0x0 frame with no rotation and square pixels.
     */
    public static final Message2 DEFAULT = new Message2(0, 0, 0, 1.0F);
    /**
     * The frame width.
     */
    public final int width;

    /**
     * The frame height.
     */
    public final int height;
    /**
     * The rotation of the frame.
     */
    public final int rotation;
    /**
     * The width to height ratio of pixels in the frame.
     */
    public final float pixelAspectRatio;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    public Message2(int width, int height, int rotation, float pixelAspectRatio) {
        super();
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof Message2) {
            Message2 g = (Message2) o;
            // The float is compared with ==, so a NaN ratio only matches the same instance.
            if (width == g.width && height == g.height && rotation == g.rotation && pixelAspectRatio == g.pixelAspectRatio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 * 31. For DEFAULT the integer part is 6464647, plus 1065353216 from the raw
        // bits of 1.0F, giving 1071817863.
        return (((((width + 217) * 31) + height) * 31) + rotation) * 31 + Float.floatToRawIntBits(pixelAspectRatio);
    }

}
