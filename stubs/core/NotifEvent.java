// Stand-in for kotlin.UInt (boxed) under the name the code uses: value = the raw int, format = UInt.toString.
// The real UInt is a final value class, so callers box a uid with new NotifEvent(uid).
package core;

public final class NotifEvent {
    public final int value;

    public NotifEvent(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
