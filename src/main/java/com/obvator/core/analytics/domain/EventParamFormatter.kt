/*
 * Renders an EventParam as name=value for either value type, so an IntValue 3 named count gives
 * count=3. A non-EventParam argument fails at the cast.
 */
package com.obvator.core.analytics.domain

private object EventParamFormatter : (Any?) -> String {

    override fun invoke(eventParam: Any?): String {
        eventParam as Analytics.EventParam
        val param = eventParam.value
        return when (param) {
            is Analytics.ParamValue.StringValue -> eventParam.name + "=" + param.data
            is Analytics.ParamValue.IntValue -> eventParam.name + "=" + param.data
        }
    }
}
