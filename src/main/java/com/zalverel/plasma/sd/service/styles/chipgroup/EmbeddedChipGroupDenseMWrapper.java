/*
 * Wraps a ChipGroupStyleBuilder so it can be passed as a BuilderWrapper; getBuilder returns the
 * same builder, and equals, hashCode and toString are all based on it.
 */
package com.zalverel.plasma.sd.service.styles.chipgroup;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.ChipGroupStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class EmbeddedChipGroupDenseMWrapper implements BuilderWrapper {

    public final ChipGroupStyleBuilder builder;

    public EmbeddedChipGroupDenseMWrapper(ChipGroupStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so this instanceof test means an exact class match; other wrappers
        // around the same ChipGroupStyleBuilder never compare equal to this one.
        if (!(obj instanceof EmbeddedChipGroupDenseMWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((EmbeddedChipGroupDenseMWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperEmbeddedChipGroupDenseM(builder=" + this.builder + ")";
    }
}
