package com.zalverel.plasma.sd.service.styles.radiobox;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.d5;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Ties a d5 builder to the radio box style type. a() hands back that same builder.
 */
public final class RadioBoxWrapper implements a {

  public final d5 builder;

  public RadioBoxWrapper(d5 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Only another RadioBoxWrapper can be equal. equals(null) returns false.
    return (obj instanceof RadioBoxWrapper)
        && ob.d(builder, ((RadioBoxWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperRadioBoxM rather than the class name.
    return "WrapperRadioBoxM(builder=" + builder + ")";
  }
}
