/*
 * Wraps a LinkButtonStyleBuilder as a BuilderWrapper whose identity is its builder: two such
 * wrappers are equal exactly when their builders are.
 */
package com.zalverel.plasma.sd.service.styles.linkbutton;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.LinkButtonStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

/**
 * Ties a LinkButtonStyleBuilder to the plain link button style type. a() hands back that same
 * builder.
 */
public final class LinkButtonWrapper implements BuilderWrapper {

  /**
   * Final, so it is fixed at construction and the hash code stays steady as long as the builder's
   * own does.
   */
  public final LinkButtonStyleBuilder builder;

  public LinkButtonWrapper(LinkButtonStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal builders give equal wrappers only within this class; a LinkButtonTerminateWrapper
    // holding the same builder is not equal.
    return (obj instanceof LinkButtonWrapper)
        && Intrinsics.areEqual(builder, ((LinkButtonWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperLinkButtonM(builder=" + builder + ")";
  }
}
