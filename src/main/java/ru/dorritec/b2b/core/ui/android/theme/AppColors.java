package ru.dorritec.b2b.core.ui.android.theme;

import androidx.compose.ui.graphics.w;

/**
 * Literals above the int range (2147483647) go through w.d with a long; those that fit an int go
 * through w.c. Keep that split when adding a color. JazzTheme reads several of these fields in its
 * own static initializer.
 */
public abstract class AppColors {
    public static final long brandPrimary = w.d(4279703319L);
    public static final long brandSecondary = w.d(4278716424L);
    public static final long brandTertiary = w.d(3423078408L);
    public static final long surfaceLight = w.d(4143972351L);
    public static final long outlineSoft = w.d(2415919103L);
    public static final long overlayLight = w.c(520093695);
    public static final long overlayDark = w.c(268435455);
    public static final long errorRed = w.d(4280972024L);
    public static final long warningOrange = w.c(1715438333);
    public static final long infoBlue = w.d(4294913603L);
    public static final long textPrimary = w.d(4280229663L);
    public static final long textSecondary = w.d(4294921566L);
    public static final long surfaceDark = w.d(4280624421L);
    public static final long backgroundDark = w.d(4279505940L);
    public static final long shadow = w.c(856015349);
    public static final long scrim = w.c(859800061);
    public static final long highlight = w.d(4283094780L);
    public static final long accentBlue = w.d(4284060671L);

    static {
        // Colors built without being stored.
        w.c(486539263);
        w.d(4284060671L);
        w.d(4280954941L);
        w.d(4279375651L);
        w.d(4284060671L);
        w.d(4288325293L);
        w.d(4281441535L);
    }
}
