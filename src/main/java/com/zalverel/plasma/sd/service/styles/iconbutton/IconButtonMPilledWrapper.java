/*
 * Wraps an IconButtonStyleBuilder as an IconButtonStyle, so it fits wherever that interface is
 * required; getBuilder returns the builder, and equals, hashCode and toString delegate to it.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.IconButtonStyleBuilder;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class IconButtonMPilledWrapper implements IconButtonStyle {

    public final IconButtonStyleBuilder builder;

    public IconButtonMPilledWrapper(IconButtonStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Exact class match, since the class is final; IconButtonMWrapper and other icon button
        // wrappers with the same builder are not equal to this one.
        if (!(obj instanceof IconButtonMPilledWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((IconButtonMPilledWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonMPilled(builder=" + this.builder + ")";
    }
}
