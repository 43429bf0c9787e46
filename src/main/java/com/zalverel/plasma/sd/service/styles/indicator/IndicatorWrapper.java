package com.zalverel.plasma.sd.service.styles.indicator;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.r4;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Ties an r4 builder to the indicator style type. a() hands back that same builder object.
 */
public final class IndicatorWrapper implements a {

  public final r4 builder;

  public IndicatorWrapper(r4 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Only another IndicatorWrapper can be equal. instanceof also makes equals(null) return false.
    return (obj instanceof IndicatorWrapper)
        && ob.d(builder, ((IndicatorWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperIndicatorM rather than the class name.
    return "WrapperIndicatorM(builder=" + builder + ")";
  }
}
