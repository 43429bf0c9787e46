/*
 * Declares three static keys, each pairing false and a fixed int with one RadioBoxContentLambda
 * field, set up in order when the class initializes.
 */
package com.zalverel.plasma.sd.service.styles.radiobox;

import androidx.compose.runtime.internal.h;

public abstract class RadioBoxStyleKeys {
  public static final h styleKey1 = new h(false, 1120459954, RadioBoxContentLambda.styleKey1Content);
  public static final h styleKey2 = new h(false, -214865194, RadioBoxContentLambda.styleKey2Content);
  public static final h styleKey3 = new h(false, 746714684, RadioBoxContentLambda.styleKey3Content);
}
