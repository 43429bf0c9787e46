/*
 * Carries an IconButtonStyleBuilder as an IconButtonStyle; getBuilder returns it, and two
 * instances are equal exactly when their builders are equal.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.IconButtonStyleBuilder;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class IconButtonMWrapper implements IconButtonStyle {

    public final IconButtonStyleBuilder builder;

    public IconButtonMWrapper(IconButtonStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IconButtonMWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((IconButtonMWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonM(builder=" + this.builder + ")";
    }
}
