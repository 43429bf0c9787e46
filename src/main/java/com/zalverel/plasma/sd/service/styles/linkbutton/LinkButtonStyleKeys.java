/*
 * Declares three static keys, each made from false, a fixed int and its own
 * LinkButtonContentLambda field, set up in declaration order at class initialization.
 */
package com.zalverel.plasma.sd.service.styles.linkbutton;

import androidx.compose.runtime.internal.h;

public abstract class LinkButtonStyleKeys {
  public static final h styleKey1 = new h(false, 509276505, LinkButtonContentLambda.styleKey1Content);
  public static final h styleKey2 = new h(false, -1136716024, LinkButtonContentLambda.styleKey2Content);
  public static final h styleKey3 = new h(false, 833295045, LinkButtonContentLambda.styleKey3Content);
}
