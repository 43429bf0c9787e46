/*
 * Renders a map entry as key=value; only the Map.Entry part of the cast is checked.
 */
package com.obvator.core.analytics.domain

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 */
private object MapEntryFormatter : (Any?) -> String {
    override fun invoke(entry: Any?): String = entry
        .run { (this as Map.Entry<String, String>) }
        .let { entry -> "${entry.key}=${entry.value}" }
}
