/*
 * Declares three static keys, each from false, a fixed int and one SpinnerContentLambda field,
 * created in order at class initialization.
 */
package com.zalverel.plasma.sd.service.styles.spinner;

import androidx.compose.runtime.internal.h;

public abstract class SpinnerStyleKeys {
  public static final h styleKey1 = new h(false, 1498938906, SpinnerContentLambda.styleKey1Content);
  public static final h styleKey2 = new h(false, -248421795, SpinnerContentLambda.styleKey2Content);
  public static final h styleKey3 = new h(false, -511503046, SpinnerContentLambda.styleKey3Content);
}
