/*
 * Wraps an IconButtonStyleBuilder as an IconButtonStyle, so it can be passed as one; getBuilder
 * returns the builder, and equals, hashCode and toString delegate to it.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.IconButtonStyleBuilder;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class IconButtonSWrapper implements IconButtonStyle {

    public final IconButtonStyleBuilder builder;

    public IconButtonSWrapper(IconButtonStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The final class makes this an exact type test; an IconButtonSPilledWrapper around the
        // same builder is not equal.
        if (!(obj instanceof IconButtonSWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((IconButtonSWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonS(builder=" + this.builder + ")";
    }
}
