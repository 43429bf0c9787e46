/*
 * Gives a ChipStyleBuilder a distinct BuilderWrapper type; getBuilder returns it unchanged and
 * equals, hashCode and toString all delegate to that one builder.
 */
package com.zalverel.plasma.sd.service.styles.chip;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.ChipStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class EmbeddedChipTerminateWrapper implements BuilderWrapper {

    public final ChipStyleBuilder builder;

    public EmbeddedChipTerminateWrapper(ChipStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmbeddedChipTerminateWrapper)) {
            return false;
        }

        // Intrinsics.areEqual is true when both builders are null or the first equals the second,
        // so equality follows the builder's own equals.
        return Intrinsics.areEqual(this.builder, ((EmbeddedChipTerminateWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperEmbeddedChipTerminate(builder=" + this.builder + ")";
    }
}
