/*
 * Wraps an IconButtonStyleBuilder as a plain BuilderWrapper. It implements BuilderWrapper directly
 * rather than IconButtonStyle, so it cannot be passed where IconButtonStyle is required.
 * getBuilder returns the builder.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.IconButtonStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class IconButtonTerminateWrapper implements BuilderWrapper {

    public final IconButtonStyleBuilder builder;

    public IconButtonTerminateWrapper(IconButtonStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact class, since it is final; wrappers of other classes holding the same
        // builder compare unequal.
        if (!(obj instanceof IconButtonTerminateWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((IconButtonTerminateWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonTerminate(builder=" + this.builder + ")";
    }
}
