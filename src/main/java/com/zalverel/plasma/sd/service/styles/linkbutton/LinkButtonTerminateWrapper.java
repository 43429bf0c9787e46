/*
 * Wraps a LinkButtonStyleBuilder behind BuilderWrapper; getBuilder returns the stored builder
 * unchanged, and equals, hashCode and toString depend on nothing else.
 */
package com.zalverel.plasma.sd.service.styles.linkbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.LinkButtonStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

/**
 * Wraps the same LinkButtonStyleBuilder type as LinkButtonWrapper, but the two are kept distinct
 * by class.
 */
public final class LinkButtonTerminateWrapper implements BuilderWrapper {

  public final LinkButtonStyleBuilder builder;

  public LinkButtonTerminateWrapper(LinkButtonStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // A LinkButtonWrapper around the same builder fails the instanceof check here, so the two
    // compare unequal even though their hash codes match.
    return (obj instanceof LinkButtonTerminateWrapper)
        && Intrinsics.areEqual(builder, ((LinkButtonTerminateWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    // The prefix differs from LinkButtonWrapper's, so printed values show which of the two
    // wrappers held the builder.
    return "WrapperLinkButtonTerminate(builder=" + builder + ")";
  }
}
