/*
 * Declares two static keys, one from SwitchStyle.primaryStyle and one from
 * SwitchStyle.secondaryStyle, each with its own fixed int.
 */
package com.zalverel.plasma.sd.service.styles.switcher;

import androidx.compose.runtime.internal.h;

public abstract class SwitchStyleKeys {

  public static final h styleKey1 = new h(false, 780562124, SwitchStyle.primaryStyle);
  public static final h styleKey2 = new h(false, 70401538, SwitchStyle.secondaryStyle);
}
