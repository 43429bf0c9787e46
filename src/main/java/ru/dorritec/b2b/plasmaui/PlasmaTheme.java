/*
 * Creates two static composition locals once, when the class loads, and offers a helper that
 * builds a TextStyleExt from default text styles. Each local is a StaticProvidableCompositionLocal
 * whose constructor receives a ComposeThemeFactory constant as the factory for its default value.
 */
package ru.dorritec.b2b.plasmaui;

public abstract class PlasmaTheme {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLightColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDarkColors;

    static {
        ComposeThemeFactory theme = ComposeThemeFactory.THEME;
        LocalLightColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(theme);
        ComposeThemeFactory typography = ComposeThemeFactory.TYPOGRAPHY;
        LocalDarkColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(typography);
    }

    /**
     * Both styles come from TextStyle.Companion.getDefault(), so the two halves start out equal.
     */
    public static final ru.dorritec.b2b.plasmaui.system.TextStyleExt defaultTextStyles() {
        androidx.compose.ui.text.TextStyle primaryStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        androidx.compose.ui.text.TextStyle secondaryStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        return new ru.dorritec.b2b.plasmaui.system.TextStyleExt(primaryStyle, secondaryStyle);
    }
}
