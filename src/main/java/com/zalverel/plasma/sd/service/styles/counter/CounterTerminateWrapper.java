/*
 * Wraps a CounterStyleBuilder as a BuilderWrapper; getBuilder returns it, and equals, hashCode and
 * toString all derive from that builder alone.
 */
package com.zalverel.plasma.sd.service.styles.counter;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.CounterStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class CounterTerminateWrapper implements BuilderWrapper {

    public final CounterStyleBuilder builder;

    public CounterTerminateWrapper(CounterStyleBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final StyleBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // A CounterXsWrapper around the same builder fails this check, so the two counter wrappers
        // stay unequal even when they share state.
        if (!(obj instanceof CounterTerminateWrapper)) {
            return false;
        }

        return Intrinsics.areEqual(this.builder, ((CounterTerminateWrapper) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public final String toString() {
        return "WrapperCounterTerminate(builder=" + this.builder + ")";
    }
}
