package com.zalverel.plasma.sd.service.styles.switcher;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.v5;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Ties a v5 builder to the switch style type. a() hands back that same builder.
 */
public final class SwitchWrapper implements a {

  public final v5 builder;

  public SwitchWrapper(v5 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Only another SwitchWrapper can be equal. equals(null) returns false.
    return (obj instanceof SwitchWrapper) &&
            ob.d(builder, ((SwitchWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperSwitchM rather than the class name.
    return "WrapperSwitchM(builder=" + builder + ")";
  }
}
