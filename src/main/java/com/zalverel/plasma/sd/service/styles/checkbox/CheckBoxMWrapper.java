/*
 * Holds a CheckBoxStyleBuilder behind the BuilderWrapper interface, returning it from getBuilder
 * and deriving equals, hashCode and toString from it.
 */
package com.zalverel.plasma.sd.service.styles.checkbox;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.CheckBoxStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class CheckBoxMWrapper implements BuilderWrapper {

    public final CheckBoxStyleBuilder builder;

    public CheckBoxMWrapper(CheckBoxStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so this is an exact class check: a CheckBoxTerminateWrapper around
        // the same builder still compares unequal, though both hash to the same value.
        if (!(obj instanceof CheckBoxMWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((CheckBoxMWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperCheckBoxM(builder=" + this.builder + ")";
    }
}
