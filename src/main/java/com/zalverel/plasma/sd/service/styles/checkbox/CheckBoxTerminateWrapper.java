/*
 * Carries a CheckBoxStyleBuilder as a BuilderWrapper; getBuilder returns it, and two wrappers of
 * this class are equal exactly when their builders are equal.
 */
package com.zalverel.plasma.sd.service.styles.checkbox;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.CheckBoxStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class CheckBoxTerminateWrapper implements BuilderWrapper {
  public final CheckBoxStyleBuilder builder;

  public CheckBoxTerminateWrapper(CheckBoxStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return this.builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof CheckBoxTerminateWrapper)) {
      return false;
    }

    return Intrinsics.areEqual(this.builder, ((CheckBoxTerminateWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    return this.builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperCheckBoxTerminate(builder=" + this.builder + ")";
  }
}
