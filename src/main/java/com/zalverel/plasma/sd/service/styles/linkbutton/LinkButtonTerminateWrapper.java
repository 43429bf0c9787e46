package com.zalverel.plasma.sd.service.styles.linkbutton;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.v4;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Wraps the same v4 builder type as LinkButtonWrapper, but the two are kept distinct by class.
 */
public final class LinkButtonTerminateWrapper implements a {

  public final v4 builder;

  public LinkButtonTerminateWrapper(v4 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // A LinkButtonWrapper around the same builder is never equal to this wrapper.
    return (obj instanceof LinkButtonTerminateWrapper)
        && ob.d(builder, ((LinkButtonTerminateWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperLinkButtonTerminate rather than the class name.
    return "WrapperLinkButtonTerminate(builder=" + builder + ")";
  }
}
