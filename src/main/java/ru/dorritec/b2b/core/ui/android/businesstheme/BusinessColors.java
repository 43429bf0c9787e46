package ru.dorritec.b2b.core.ui.android.businesstheme;

import androidx.compose.ui.graphics.w;

/**
 * Primitive Business colors.
 *
 * These colors are only used to build the semantic colors in {@link BusinessTheme}.
 */
public abstract class BusinessColors {

    /**
     * These are the primitives BusinessTheme builds on; changing one moves every semantic color in
     * both variants that reuses it.
     */
    public static final long brandBlue = w.d(4282352125L);

    public static final long white = w.d(4294967295L);

    public static final long primaryGray = w.d(4278716424L);

    public static final long accentDark = w.d(4280972024L);

    public static final long secondary = w.d(4293717228L);

    public static final long tertiary = w.d(4292730333L);

    public static final long neutralLight = w.d(4291282887L);

    public static final long success = w.d(4281742902L);

    public static final long warning = w.d(4280690214L);

    public static final long danger = w.d(4279703319L);

    public static final long background = w.d(4294598405L);

    public static final long highlight = w.d(4294912318L);

    public static final long disabled = w.d(4294122289L);

    public static final long info = w.d(4279934514L);

}
