/*
 * Wraps a ChipStyleBuilder as a BuilderWrapper, exposing it through getBuilder and basing equals,
 * hashCode and toString on it, so wrappers act as value objects.
 */
package com.zalverel.plasma.sd.service.styles.chip;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.ChipStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class EmbeddedChipMWrapper implements BuilderWrapper {

    public final ChipStyleBuilder builder;

    public EmbeddedChipMWrapper(ChipStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another EmbeddedChipMWrapper can match; an EmbeddedChipTerminateWrapper holding the
        // same builder is not equal.
        if (!(obj instanceof EmbeddedChipMWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((EmbeddedChipMWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperEmbeddedChipM(builder=" + this.builder + ")";
    }
}
