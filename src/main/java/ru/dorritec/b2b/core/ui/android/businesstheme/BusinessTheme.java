package ru.dorritec.b2b.core.ui.android.businesstheme;

import androidx.compose.ui.graphics.RawColor;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;

import ru.dorritec.b2b.plasmaui.system.Accent;
import ru.dorritec.b2b.plasmaui.system.AccentSpec;
import ru.dorritec.b2b.plasmaui.system.Backgrounds;
import ru.dorritec.b2b.plasmaui.system.ColorStop;
import ru.dorritec.b2b.plasmaui.system.ColorSystem;
import ru.dorritec.b2b.plasmaui.system.ColorsOnLightExt;
import ru.dorritec.b2b.plasmaui.system.Colors;
import ru.dorritec.b2b.plasmaui.system.GeneralBackground;
import ru.dorritec.b2b.plasmaui.system.GeneralPalette;
import ru.dorritec.b2b.plasmaui.system.HorizontalGradient;
import ru.dorritec.b2b.plasmaui.system.Overlay;
import ru.dorritec.b2b.plasmaui.system.Solid;
import ru.dorritec.b2b.plasmaui.system.StatusColors;
import ru.dorritec.b2b.plasmaui.system.StatusStyle;
import ru.dorritec.b2b.plasmaui.system.SurfacesAndControls;
import ru.dorritec.b2b.plasmaui.system.TextAndIcons;
import ru.dorritec.b2b.plasmaui.system.Transparent;

/**
 * Business color system.
 *
 * Color system is tree structure with the following roles:
 *
 * 1) General - for texts and icons
 * 2) Surfaces and controls - for solid surfaces for UI elements and interactive components
 * 3) Backgrounds - for backgrounds and overlays.
 *
 * @see ColorSystem
 */
public abstract class BusinessTheme {

    /** Main business palette of the theme */
    public static final Colors palette = new Colors(
        new TextAndIcons(
            new GeneralPalette(
                RawColor.copyWithAlpha(BusinessColors.white, 0.96f),
                RawColor.copyWithAlpha(BusinessColors.white, 0.56f),
                RawColor.copyWithAlpha(BusinessColors.white, 0.32f),
                RawColor.copyWithAlpha(BusinessColors.white, 0.80f),
                RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.96f)
            ),
            new AccentSpec(
                BusinessColors.brandBlue,
                new HorizontalGradient(CollectionsKt.listOf(new ColorStop[] {
                    new ColorStop(0.0f, ColorKt.Color(4283094780L)),
                    new ColorStop(1.0f, ColorKt.Color(4284060671L))
                }))
            ),
            new StatusStyle(BusinessColors.info, BusinessColors.background, BusinessColors.highlight)
        ),
        new SurfacesAndControls(
            new Solid(
                BusinessColors.danger,
                BusinessColors.danger,
                BusinessColors.warning,
                BusinessColors.success,
                BusinessColors.white
            ),
            new Transparent(
                RawColor.copyWithAlpha(BusinessColors.white, 0.12f),
                RawColor.copyWithAlpha(BusinessColors.white, 0.06f),
                RawColor.copyWithAlpha(BusinessColors.white, 0.12f),
                RawColor.copyWithAlpha(BusinessColors.white, 0.20f),
                RawColor.transparent
            ),
            new Accent(
                BusinessColors.brandBlue,
                new HorizontalGradient(CollectionsKt.listOf(new ColorStop[] {
                    new ColorStop(0.0f, ColorKt.Color(4278567413L)),
                    new ColorStop(1.0f, ColorKt.Color(4282352125L))
                }))
            ),
            new StatusColors(BusinessColors.info, BusinessColors.background, BusinessColors.highlight)
        ),
        new Backgrounds(
            new GeneralBackground(BusinessColors.primaryGray),
            new Overlay(
                RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.96f),
                RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.56f)
            )
        )
    );

    /**
     * Pairs the main palette with a light variant in ColorsOnLightExt, built from the same
     * BusinessColors primitives, so an edit to a primitive changes both. The light variant swaps
     * the text roles: where the main palette applies RawColor.copyWithAlpha to white with 0.96,
     * 0.56, 0.32 and 0.80, it applies RawColor.copyWithAlpha to primaryGray, and the reverse for
     * the last entry. Its solid surfaces use white, secondary, tertiary, neutralLight and
     * primaryGray instead of the status primitives.
     * The transparent surfaces start with plain white followed by primaryGray at 0.03, 0.06 and
     * 0.12. Backgrounds and overlays use secondary where the main palette uses primaryGray. Both
     * status roles take disabled where the main palette has highlight. The extra value is
     * primaryGray with 0.64. Every accent gradient except the main palette's text accent uses the
     * same two stops. Their end stop repeats brandBlue's literal rather than referencing it, so
     * changing brandBlue leaves that stop as it is.
     */
    public static final ColorSystem theme = new ColorSystem(
        false,
        palette,
        new ColorsOnLightExt(
            new Colors(
                new TextAndIcons(
                    new GeneralPalette(
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.96f),
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.56f),
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.32f),
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.80f),
                        RawColor.copyWithAlpha(BusinessColors.white, 0.96f)
                    ),
                    new AccentSpec(
                        BusinessColors.accentDark,
                        new HorizontalGradient(CollectionsKt.listOf(new ColorStop[] {
                            new ColorStop(0.0f, ColorKt.Color(4278567413L)),
                            new ColorStop(1.0f, ColorKt.Color(4282352125L))
                        }))
                    ),
                    new StatusStyle(BusinessColors.info, BusinessColors.background, BusinessColors.disabled)
                ),
                new SurfacesAndControls(
                    new Solid(
                        BusinessColors.white,
                        BusinessColors.secondary,
                        BusinessColors.tertiary,
                        BusinessColors.neutralLight,
                        BusinessColors.primaryGray
                    ),
                    new Transparent(
                        BusinessColors.white,
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.03f),
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.06f),
                        RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.12f),
                        RawColor.transparent
                    ),
                    new Accent(
                        BusinessColors.accentDark,
                        new HorizontalGradient(CollectionsKt.listOf(new ColorStop[] {
                            new ColorStop(0.0f, ColorKt.Color(4278567413L)),
                            new ColorStop(1.0f, ColorKt.Color(4282352125L))
                        }))
                    ),
                    new StatusColors(BusinessColors.info, BusinessColors.background, BusinessColors.disabled)
                ),
                new Backgrounds(
                    new GeneralBackground(BusinessColors.secondary),
                    new Overlay(
                        RawColor.copyWithAlpha(BusinessColors.secondary, 0.96f),
                        RawColor.copyWithAlpha(BusinessColors.secondary, 0.56f)
                    )
                )
            ),
            RawColor.copyWithAlpha(BusinessColors.primaryGray, 0.64f)
        ),
        4
    );
}
