/*
 * Gives a CounterStyleBuilder its own BuilderWrapper type; getBuilder returns it unchanged, and
 * equals, hashCode and toString delegate to it.
 */
package com.zalverel.plasma.sd.service.styles.counter;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.CounterStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class CounterXsWrapper implements BuilderWrapper {

    public final CounterStyleBuilder builder;

    public CounterXsWrapper(CounterStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CounterXsWrapper)) {
            return false;
        }

        // Builders are compared with Intrinsics.areEqual, so two null builders match and otherwise
        // the builder's equals decides.
        return Intrinsics.areEqual(this.builder, ((CounterXsWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperCounterXs(builder=" + this.builder + ")";
    }
}
