package com.zalverel.plasma.sd.service.styles.textfield;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.g6;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Ties a g6 builder to the plain text field style type. a() hands back that same builder.
 */
public final class TextFieldWrapper implements a {

  public final g6 builder;

  public TextFieldWrapper(g6 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Inner-label or terminate wrappers around the same builder are never equal to this wrapper.
    return (obj instanceof TextFieldWrapper) &&
            ob.d(builder, ((TextFieldWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperTextFieldM rather than the class name.
    return "WrapperTextFieldM(builder=" + builder + ")";
  }
}
