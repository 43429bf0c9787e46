package com.zalverel.plasma.sd.service.styles.spinner;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.o5;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Wraps the same o5 builder type as SpinnerWrapper, but the two are kept distinct by class.
 */
public final class SpinnerTerminateWrapper implements a {

  public final o5 builder;

  public SpinnerTerminateWrapper(o5 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // A SpinnerWrapper around the same builder is never equal to this wrapper.
    return (obj instanceof SpinnerTerminateWrapper)
        && ob.d(builder, ((SpinnerTerminateWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperSpinnerTerminate rather than the class name.
    return "WrapperSpinnerTerminate(builder=" + builder + ")";
  }
}
