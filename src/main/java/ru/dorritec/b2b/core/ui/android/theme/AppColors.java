/*
 * Shared color constants, each a Compose Color packed into a long by ColorKt.Color from a 32-bit
 * ARGB literal. Theme code reads them directly, for example JazzTheme uses surfaceLight and
 * outlineSoft in its text styles and several others in its color set.
 */
package ru.dorritec.b2b.core.ui.android.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long brandPrimary = ColorKt.Color(4279703319L);
    public static final long brandSecondary = ColorKt.Color(4278716424L);
    public static final long brandTertiary = ColorKt.Color(3423078408L);
    public static final long surfaceLight = ColorKt.Color(4143972351L);
    public static final long outlineSoft = ColorKt.Color(2415919103L);
    /**
     * Literals that fit in an int are passed without the L suffix and reach the Int overload of
     * Color, while larger ones need L and the Long overload; both overloads read the 32 bits as
     * ARGB.
     */
    public static final long overlayLight = ColorKt.Color(520093695);
    public static final long overlayDark = ColorKt.Color(268435455);
    public static final long errorRed = ColorKt.Color(4280972024L);
    public static final long warningOrange = ColorKt.Color(1715438333);
    public static final long infoBlue = ColorKt.Color(4294913603L);
    public static final long textPrimary = ColorKt.Color(4280229663L);
    public static final long textSecondary = ColorKt.Color(4294921566L);
    public static final long surfaceDark = ColorKt.Color(4280624421L);
    public static final long backgroundDark = ColorKt.Color(4279505940L);
    public static final long shadow = ColorKt.Color(856015349);
    public static final long scrim = ColorKt.Color(859800061);
    public static final long highlight = ColorKt.Color(4283094780L);
    public static final long accentBlue = ColorKt.Color(4284060671L);
    // Disabled button colors: black at 12% (background) and 38% (content).
    public static final long disabledBackground = ColorKt.Color(520093696);
    public static final long disabledContent = ColorKt.Color(1627389952);

    static {
        // Colors built without being stored.
        ColorKt.Color(486539263);
        ColorKt.Color(4284060671L);
        ColorKt.Color(4280954941L);
        ColorKt.Color(4279375651L);
        ColorKt.Color(4284060671L);
        ColorKt.Color(4288325293L);
        ColorKt.Color(4281441535L);
    }
}
