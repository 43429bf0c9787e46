package androidx.camera.camera2.internal;

/**
 * The shrinker's helper for enums it turned into ints (value = ordinal + 1), merged into this package.
 */
public final class UnboxedEnums {

    /** The ordinal of an unboxed enum value (what its hashCode and switch mappings read). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** values() of an unboxed enum with the given number of constants. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
