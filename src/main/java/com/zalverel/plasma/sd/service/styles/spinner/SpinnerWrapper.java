/*
 * Wraps a SpinnerStyleBuilder as a BuilderWrapper whose equality, hash and text all follow the
 * wrapped builder.
 */
package com.zalverel.plasma.sd.service.styles.spinner;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.SpinnerStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class SpinnerWrapper implements BuilderWrapper {

  public final SpinnerStyleBuilder builder;

  public SpinnerWrapper(SpinnerStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal only to another SpinnerWrapper whose builder Intrinsics.areEqual accepts; a null
    // builder matches only a null builder.
    return (obj instanceof SpinnerWrapper)
        && Intrinsics.areEqual(builder, ((SpinnerWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals because it hashes exactly the value equals compares.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperSpinnerM(builder=" + builder + ")";
  }
}
