/*
 * Callable singleton that passes a counter style builder into a new CounterXsWrapper.
 */
package com.zalverel.plasma.sd.service.styles.counter

import com.zalverel.compose.uikit.CounterStyleBuilder

object CounterAltStyleFactory : (CounterStyleBuilder) -> CounterXsWrapper {

    override fun invoke(re: CounterStyleBuilder) = CounterXsWrapper(re)
}
