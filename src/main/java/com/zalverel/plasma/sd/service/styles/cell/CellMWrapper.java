/*
 * Wraps a CellStyleBuilder so it can be handed on as a BuilderWrapper; getBuilder returns that
 * same builder, and equality, hashing and the text form all come from it.
 */
package com.zalverel.plasma.sd.service.styles.cell;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.CellStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class CellMWrapper implements BuilderWrapper {
    public final CellStyleBuilder builder;

    public CellMWrapper(CellStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    /**
     * True only for another CellMWrapper whose builder is equal under Intrinsics.areEqual, which
     * also counts two null builders as equal; hashCode agrees by hashing the builder.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof CellMWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.builder, ((CellMWrapper) obj).builder);
    }

    public final int hashCode() {
        return this.builder.hashCode();
    }

    public final String toString() {
        return "WrapperCellM(builder=" + this.builder + ")";
    }
}
