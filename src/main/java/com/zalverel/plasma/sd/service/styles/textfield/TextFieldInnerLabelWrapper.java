package com.zalverel.plasma.sd.service.styles.textfield;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.zalverel.compose.uikit.g6;
import com.zalverel.compose.uikit.style.a;
import com.zalverel.compose.uikit.style.c;

/**
 * Wraps the same g6 builder type as TextFieldWrapper, but it is kept distinct by class.
 */
public final class TextFieldInnerLabelWrapper implements a {

  public final g6 builder;

  public TextFieldInnerLabelWrapper(g6 builder) {
    this.builder = builder;
  }

  @Override
  public final c a() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Plain or terminate text field wrappers around the same builder are never equal to this
    // wrapper.
    return (obj instanceof TextFieldInnerLabelWrapper) &&
            ob.d(builder, ((TextFieldInnerLabelWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if builder is null.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints WrapperTextFieldMInnerLabel rather than the class name.
    return "WrapperTextFieldMInnerLabel(builder=" + builder + ")";
  }
}
