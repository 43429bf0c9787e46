/*
 * Wraps a SwitchStyleBuilder as a BuilderWrapper; getBuilder returns it unchanged and equality
 * follows the builder alone.
 */
package com.zalverel.plasma.sd.service.styles.switcher;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.SwitchStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class SwitchWrapper implements BuilderWrapper {

  public final SwitchStyleBuilder builder;

  public SwitchWrapper(SwitchStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // True only for another SwitchWrapper with a builder that Intrinsics.areEqual deems equal, two
    // nulls included.
    return (obj instanceof SwitchWrapper) &&
            Intrinsics.areEqual(builder, ((SwitchWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    // Equal wrappers hold equal builders, so they share this hash.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperSwitchM(builder=" + builder + ")";
  }
}
