/*
 * Holds an IconButtonStyleBuilder behind the IconButtonStyle interface; getBuilder returns it, and
 * equality, hashing and the text form all delegate to it.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.IconButtonStyleBuilder;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class IconButtonSPilledWrapper implements IconButtonStyle {

    public final IconButtonStyleBuilder builder;

    public IconButtonSPilledWrapper(IconButtonStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another IconButtonSPilledWrapper can be equal, compared by builder through
        // Intrinsics.areEqual, which also matches two null builders.
        if (!(obj instanceof IconButtonSPilledWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((IconButtonSPilledWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperIconButtonSPilled(builder=" + this.builder + ")";
    }
}
