/*
 * Builds one LayoutItem per group, deciding whether its format is worth processing for the
 * configured viewport. It first finds the smallest pixel count that still fills at least 98% of
 * the viewport. It then marks the format processable when its own pixel count does not exceed that
 * bound.
 */
package app.ads3;

import android.graphics.Point;

public final class SampleSizeCalculator implements Permutable, ResultConsumer3 {
    public final Object config;
    public final Object sampleSizes;

    @Override
    public final FutureCollection create(int index, LayoutSpec layoutSpec, int[] expectedSampleSizes) {
        RequestOptions config = (RequestOptions) this.config;
        int[] sampleSizes = (int[]) this.sampleSizes;
        // The index must be within the sampleSizes array, or this throws
        // ArrayIndexOutOfBoundsException.
        int sampleSize = sampleSizes[index];

        // Smallest pixel count of a format that covers at least 98% of the viewport.
        int viewportWidth = config.viewportWidth;
        int viewportHeight;
        int chunkSize;
        // If either viewport dimension is Integer.MAX_VALUE, there is no limit and every format is
        // processed.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = config.viewportHeight) != Integer.MAX_VALUE) {
            int smallest = Integer.MAX_VALUE;
            // Only the first format of the group is considered.
            for (int i = 0; i < 1; i++) {
                TrackFormatHolder format = layoutSpec.formats[i];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int maxWidth;
                        int maxHeight;
                        // When orientation may change and the format's landscape or portrait shape
                        // differs from the viewport's, the axes are swapped. For example, a
                        // 1920x1080 format on a 1080x1920 viewport is checked against 1920x1080.
                        if (config.viewportOrientationMayChange
                                && (width > height) != (viewportWidth > viewportHeight)) {
                            maxWidth = viewportHeight;
                            maxHeight = viewportWidth;
                        } else {
                            maxWidth = viewportWidth;
                            maxHeight = viewportHeight;
                        }
                        Point point;
                        // This scales the format to fit the viewport while keeping its aspect
                        // ratio, and rounds the other side up by ceiling division. For 1920x1080
                        // in 1920x1080, it gives (1920, 2075519/1920 = 1080).
                        if (width * maxHeight >= height * maxWidth) {
                            point = new Point(maxWidth, (height * maxWidth + width - 1) / width);
                        } else {
                            point = new Point((width * maxHeight + height - 1) / height, maxHeight);
                        }
                        int pixelCount = width * height;
                        // The format qualifies only if it reaches at least 98% of the fitted size
                        // on both axes. For example, 1920 >= 1881 and 1080 >= 1058, so the
                        // smallest becomes 2073600.
                        if (width >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F)
                                && pixelCount < smallest) {
                            smallest = pixelCount;
                        }
                    }
                }
            }
            // If no format qualified, this stays Integer.MAX_VALUE, which makes every format
            // processable below.
            chunkSize = smallest;
        } else {
            chunkSize = Integer.MAX_VALUE;
        }

        CacheBuilder cacheBuilder = new CacheBuilder();

        for (int i = 0; i < 1; i++) {
            TrackFormatHolder sampleSizeHolder = layoutSpec.formats[i];
            // A format with width or height -1 gets -1 here and is processed only when there is no
            // viewport limit.
            int chunkSize2 = sampleSizeHolder.width != -1 && sampleSizeHolder.height != -1
                    ? sampleSizeHolder.width * sampleSizeHolder.height
                    : -1;
            boolean shouldProcess = chunkSize == Integer.MAX_VALUE || chunkSize2 != -1 && chunkSize2 <= chunkSize;
            // expectedSampleSizes needs at least one element, because index 0 is read.
            int expectedSampleSize = expectedSampleSizes[i];
            cacheBuilder.add(new LayoutItem(index, layoutSpec, i, config, expectedSampleSize, shouldProcess));
        }

        return cacheBuilder.build();
    }

    /**
     * The fields are untyped and are cast in create, so the wrong types fail only when create
     * runs.
     */
    public SampleSizeCalculator(Object config, Object sampleSizes) {
        this.config = config;
        this.sampleSizes = sampleSizes;
    }

    @Override
    public final void accept(Object result) {
        LayoutResult2 layout = (LayoutResult2) result;
    }

}
