package com.zalverel.plasma.sd.service.styles.spinner;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.o5;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Ties an o5 builder to the plain spinner style type. a() hands back that same builder.
 */
public final class SpinnerWrapper implements a {

  public final o5 builder;

  public SpinnerWrapper(o5 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // A SpinnerTerminateWrapper around the same builder is never equal to this wrapper.
    return (obj instanceof SpinnerWrapper)
        && ob.d(builder, ((SpinnerWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperSpinnerM rather than the class name.
    return "WrapperSpinnerM(builder=" + builder + ")";
  }
}
