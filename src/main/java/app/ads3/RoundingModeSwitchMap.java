/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8 so code can switch on an int. The
 * array is filled once in the static initializer and indexed by ordinal.
 */
package app.ads3;

import java.math.RoundingMode;

public final class RoundingModeSwitchMap {
    /**
     * Sized to the enum's constant count so every ordinal has a slot. Slots never assigned stay 0.
     */
    public static final int[] roundingModeSwitchMap = new int[RoundingMode.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot 0 and the rest are still filled; HALF_EVEN still maps to 8.
        try {
            roundingModeSwitchMap[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            roundingModeSwitchMap[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
