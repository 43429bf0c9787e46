package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import com.zalverel.compose.uikit.IconButtonStyleBuilder;
import com.zalverel.compose.uikit.IconButtonStyleBuilderImpl;
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonStyle;
import com.zalverel.plasma.sd.service.styles.iconbutton.IconButtonColorViews;

/**
 * Project code the shrinker merged into this library package (ML Kit's own classes are named zz*):
 * whether the running build is an internal one, which turns on logcat, the log repository and the
 * debug menu; and the UI kit's icon button style steps (a new builder, its M and S sizes, its view).
 */
public final class ub {
    private ub() {
    }

    /** True for a debuggable (internal) build of the app. */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A new icon button style builder (M size step follows). */
    public static IconButtonStyleBuilder newBuilderForM() {
        return new IconButtonStyleBuilderImpl();
    }

    /** The M icon button: 48 high, at least 48 wide, round. */
    public static IconButtonStyleBuilder withSizeM(IconButtonStyleBuilder builder) {
        return ((IconButtonStyleBuilderImpl) builder).setSizes(48f, 48f, 24f, 12f, 12f);
    }

    /** A new icon button style builder (S size step follows). */
    public static IconButtonStyleBuilder newBuilderForS() {
        return new IconButtonStyleBuilderImpl();
    }

    /** The S icon button: 40 high, at least 40 wide, round. */
    public static IconButtonStyleBuilder withSizeS(IconButtonStyleBuilder builder) {
        return ((IconButtonStyleBuilderImpl) builder).setSizes(40f, 40f, 24f, 8f, 8f);
    }

    /** The builder of a sized icon button style in the default view's colours. */
    public static IconButtonStyleBuilder builderWithDefaultColors(IconButtonStyle style) {
        return ((IconButtonStyleBuilder) style.getBuilder()).a(IconButtonColorViews.INSTANCE.getDefault());
    }
}
