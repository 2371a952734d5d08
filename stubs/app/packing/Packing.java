// Stand-in for the Compose helper that packs two floats into one long (first in the high 32 bits), under the name the code uses.
package app.packing;

public abstract class Packing {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
