/*
 * Describes an ad size as a width, a height and a fluid-height flag. parseList turns a JSON array
 * of such objects into a list that keeps the array order.
 */
package app.ads3;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSizeSpec {
    public final boolean fluidHeight;
    public final int height;
    public final int width;

    public AdSizeSpec(int i, int i2, boolean z) {
        this.width = i;
        this.height = i2;
        this.fluidHeight = z;
    }

    /**
     * Reads the width, height and is_fluid_height keys of each object and skips any other key. A
     * missing key keeps its default of 0, 0 or false, so {width: 320} yields 320 by 0, not fluid.
     * A repeated key keeps its last value. An entry that is not an object, or a value of the wrong
     * type, makes JsonReader throw.
     */
    public static ArrayList parseList(JsonReader jsonReader) throws IllegalStateException, IOException, NumberFormatException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            boolean z = false;
            int i = 0;
            int i2 = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    i = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    i2 = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    z = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new AdSizeSpec(i, i2, z));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
