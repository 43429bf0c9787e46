/*
 * One shared instance, created once when the class first initializes.
 */
package com.zalverel.plasma.sd.service.styles.indicator;

public final class IndicatorStyleInstance {
  public static final IndicatorStyleInstance INSTANCE = new IndicatorStyleInstance();
}
