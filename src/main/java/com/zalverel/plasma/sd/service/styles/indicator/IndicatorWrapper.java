/*
 * Wraps an IndicatorStyleBuilder so it can go wherever a BuilderWrapper is expected; getBuilder
 * hands back the stored builder, and equality, hashing and text all come from that builder alone.
 */
package com.zalverel.plasma.sd.service.styles.indicator;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.IndicatorStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class IndicatorWrapper implements BuilderWrapper {

  public final IndicatorStyleBuilder builder;

  public IndicatorWrapper(IndicatorStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // The other object must be an IndicatorWrapper; Intrinsics.areEqual counts two null builders
    // as equal and otherwise calls the builder's equals.
    return (obj instanceof IndicatorWrapper)
        && Intrinsics.areEqual(builder, ((IndicatorWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperIndicatorM(builder=" + builder + ")";
  }
}
