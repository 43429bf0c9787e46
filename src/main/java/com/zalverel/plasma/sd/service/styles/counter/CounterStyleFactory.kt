/*
 * Callable singleton that passes a counter style builder into a new CounterTerminateWrapper.
 */
package com.zalverel.plasma.sd.service.styles.counter

import com.zalverel.compose.uikit.CounterStyleBuilder

object CounterStyleFactory : (CounterStyleBuilder) -> CounterTerminateWrapper {

    override fun invoke(re: CounterStyleBuilder) = CounterTerminateWrapper(re)
}
