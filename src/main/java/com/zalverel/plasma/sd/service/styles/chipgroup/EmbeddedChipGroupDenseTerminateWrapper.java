/*
 * Holds a ChipGroupStyleBuilder behind the BuilderWrapper interface; getBuilder returns it, and
 * equality and hashing delegate to it so equal builders give equal wrappers.
 */
package com.zalverel.plasma.sd.service.styles.chipgroup;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.ChipGroupStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class EmbeddedChipGroupDenseTerminateWrapper implements BuilderWrapper {

    public final ChipGroupStyleBuilder builder;

    public EmbeddedChipGroupDenseTerminateWrapper(ChipGroupStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmbeddedChipGroupDenseTerminateWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((EmbeddedChipGroupDenseTerminateWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperEmbeddedChipGroupDenseTerminate(builder=" + this.builder + ")";
    }
}
