package ru.dorritec.b2b.plasmaui;

/**
 * Holds the composition locals for the light and dark theme colors and a factory for default text
 * styles. It is abstract and never instantiated.
 */
public abstract class PlasmaTheme {
    public static final androidx.compose.runtime.u3 LocalLightColors;
    public static final androidx.compose.runtime.u3 LocalDarkColors;

    static {
        ComposeThemeFactory theme = ComposeThemeFactory.THEME;
        LocalLightColors = new androidx.compose.runtime.u3(theme);
        ComposeThemeFactory typography = ComposeThemeFactory.TYPOGRAPHY;
        LocalDarkColors = new androidx.compose.runtime.u3(typography);
    }

    /**
     * Builds a new pair of styles on each call. Both are created from identical arguments, so
     * primary and secondary start out the same.
     */
    public static final ru.dorritec.b2b.plasmaui.system.TextStyleExt defaultTextStyles() {
        androidx.compose.ui.text.n0 primaryStyle = new androidx.compose.ui.text.n0(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777215);
        androidx.compose.ui.text.n0 secondaryStyle = new androidx.compose.ui.text.n0(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777215);
        return new ru.dorritec.b2b.plasmaui.system.TextStyleExt(primaryStyle, secondaryStyle);
    }
}
