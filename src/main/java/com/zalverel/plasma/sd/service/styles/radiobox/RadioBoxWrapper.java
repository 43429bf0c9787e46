/*
 * Wraps a RadioBoxStyleBuilder for code that takes a BuilderWrapper, and compares, hashes and
 * prints wrappers purely through that builder.
 */
package com.zalverel.plasma.sd.service.styles.radiobox;

import kotlin.jvm.internal.Intrinsics;
import com.zalverel.compose.uikit.RadioBoxStyleBuilder;
import com.zalverel.compose.uikit.style.BuilderWrapper;
import com.zalverel.compose.uikit.style.StyleBuilder;

/**
 * Ties a RadioBoxStyleBuilder to the radio box style type. a() hands back that same builder.
 */
public final class RadioBoxWrapper implements BuilderWrapper {

  public final RadioBoxStyleBuilder builder;

  public RadioBoxWrapper(RadioBoxStyleBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final StyleBuilder getBuilder() {
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    // Two RadioBoxWrapper objects match when Intrinsics.areEqual finds their builders equal, null
    // matching null; any other type gives false.
    return (obj instanceof RadioBoxWrapper)
        && Intrinsics.areEqual(builder, ((RadioBoxWrapper) obj).builder) != false;
  }

  @Override
  public final int hashCode() {
    // Hashing only the builder keeps this consistent with equals: equal builders yield equal
    // wrapper hashes.
    return builder.hashCode();
  }

  @Override
  public final String toString() {
    return "WrapperRadioBoxM(builder=" + builder + ")";
  }
}
