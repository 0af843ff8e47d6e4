// Stands in for the MagicIndicator library.
package net.lucode.hackware.magicindicator.buildins;

public final class ArgbEvaluatorHolder {
    /** Colour part-way (fraction 0..1) from startValue to endValue, channel by channel. */
    public static int eval(float fraction, int startValue, int endValue) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (startValue >>> shift) & 0xff;
            int end = (endValue >>> shift) & 0xff;
            result |= ((start + (int) ((end - start) * fraction)) & 0xff) << shift;
        }
        return result;
    }
}
