/*
 * Offers one static method that takes an item and does nothing with it.
 */
package app.extractor;

import com.applovin.exoplayer2.e.a_2;

public final class NoOpHelper {
    public static void ignore(a_2.f_2 item) {
    }
}
