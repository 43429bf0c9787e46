/*
 * Wraps a SpinnerStyleBuilder as a BuilderWrapper; getBuilder returns it unchanged and all value
 * methods rely on it alone.
 */
package com.zalverel.plasma.sd.service.styles.spinner;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.SpinnerStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class SpinnerTerminateWrapper implements BuilderWrapper {

  public final SpinnerStyleBuilder builder;

  public SpinnerTerminateWrapper(SpinnerStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // The class is final, so instanceof admits only SpinnerTerminateWrapper; a SpinnerWrapper
    // around an equal builder is not equal to this one.
    return (obj instanceof SpinnerTerminateWrapper)
        && Intrinsics.areEqual(builder, ((SpinnerTerminateWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // The prefix tells this wrapper apart from SpinnerWrapper in printed output.
    return "WrapperSpinnerTerminate(builder=" + builder + ")";
  }
}
