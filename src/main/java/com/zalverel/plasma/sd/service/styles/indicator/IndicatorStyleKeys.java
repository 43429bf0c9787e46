/*
 * Holds one static key, built from IndicatorContentLambda.instance when this class initializes.
 */
package com.zalverel.plasma.sd.service.styles.indicator;

import androidx.compose.runtime.internal.h;

public abstract class IndicatorStyleKeys {
  public static final h styleKey1 = new h(false, 749140952, IndicatorContentLambda.instance);
}
