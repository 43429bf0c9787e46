/*
 * Defines fourteen primitive colors. Each one is converted once, at class load, by ColorKt.Color
 * from a long literal and stored as the long that Compose uses for a color.
 */
package ru.dorritec.b2b.core.ui.android.businesstheme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Primitive Business colors.
 *
 * These colors are only used to build the semantic colors in {@link BusinessTheme}.
 */
public abstract class BusinessColors {

    /**
     * These values come from a method call, not compile-time constants, so another class reading
     * any field triggers this class's initialization instead of inlining the value.
     */
    public static final long brandBlue = ColorKt.Color(4282352125L);

    public static final long white = ColorKt.Color(4294967295L);

    public static final long primaryGray = ColorKt.Color(4278716424L);

    public static final long accentDark = ColorKt.Color(4280972024L);

    public static final long secondary = ColorKt.Color(4293717228L);

    public static final long tertiary = ColorKt.Color(4292730333L);

    public static final long neutralLight = ColorKt.Color(4291282887L);

    public static final long success = ColorKt.Color(4281742902L);

    public static final long warning = ColorKt.Color(4280690214L);

    /**
     * BusinessTheme's main palette puts danger in both of the first two Solid slots.
     */
    public static final long danger = ColorKt.Color(4279703319L);

    public static final long background = ColorKt.Color(4294598405L);

    public static final long highlight = ColorKt.Color(4294912318L);

    public static final long disabled = ColorKt.Color(4294122289L);

    public static final long info = ColorKt.Color(4279934514L);

}
