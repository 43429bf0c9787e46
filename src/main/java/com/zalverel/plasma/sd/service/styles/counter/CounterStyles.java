/*
 * Builds two static style values at class initialization, each an h made from false, a fixed
 * integer key and a CounterStyleSetter constant.
 */
package com.zalverel.plasma.sd.service.styles.counter;

import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;

public abstract class CounterStyles {

    public static final h primaryStyle;
    public static final h secondaryStyle;

    static {
        // value unused; reading it loads the runtime class
        Object ignored = i.a;
        primaryStyle = new h(false, 1800710429, CounterStyleSetter.VARIANT_7);
        secondaryStyle = new h(false, 1097629633, CounterStyleSetter.VARIANT_2);
    }
}
