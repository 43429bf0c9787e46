/*
 * Wraps a TextFieldStyleBuilder as a BuilderWrapper kept apart by class from the other text field
 * wrappers, though all hold the same builder type.
 */
package com.zalverel.plasma.sd.service.styles.textfield;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.TextFieldStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

public final class TextFieldInnerLabelWrapper implements BuilderWrapper {

  public final TextFieldStyleBuilder builder;

  public TextFieldInnerLabelWrapper(TextFieldStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Fails for TextFieldWrapper and TextFieldTerminateWrapper even when they hold an equal
    // builder, since instanceof checks this class.
    return (obj instanceof TextFieldInnerLabelWrapper) &&
            Intrinsics.areEqual(builder, ((TextFieldInnerLabelWrapper) obj).builder);
  }

  @Override
  public final int hashCode() {
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // The prefix marks the inner label kind in printed output.
    return "WrapperTextFieldMInnerLabel(builder=" + builder + ")";
  }
}
