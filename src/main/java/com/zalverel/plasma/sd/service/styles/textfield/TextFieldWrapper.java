/*
 * Wraps a TextFieldStyleBuilder as a BuilderWrapper whose equality, hash code and text all come
 * from the builder.
 */
package com.zalverel.plasma.sd.service.styles.textfield;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.TextFieldStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class TextFieldWrapper implements BuilderWrapper {

  public final TextFieldStyleBuilder builder;

  public TextFieldWrapper(TextFieldStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Another TextFieldWrapper with an equal builder matches; the inner label and terminate
    // wrappers never do, whatever they hold.
    return (obj instanceof TextFieldWrapper) &&
            Intrinsics.areEqual(builder, ((TextFieldWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    // Hashing the builder alone keeps this in step with equals.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperTextFieldM(builder=" + builder + ")";
  }
}
