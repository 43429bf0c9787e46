package com.zalverel.plasma.sd.service.styles.linkbutton;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.v4;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Ties a v4 builder to the plain link button style type. a() hands back that same builder.
 */
public final class LinkButtonWrapper implements a {

  public final v4 builder;

  public LinkButtonWrapper(v4 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // A LinkButtonTerminateWrapper around the same builder is never equal to this wrapper.
    return (obj instanceof LinkButtonWrapper)
        && ob.d(builder, ((LinkButtonWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperLinkButtonM rather than the class name.
    return "WrapperLinkButtonM(builder=" + builder + ")";
  }
}
