/*
 * Wraps a map of custom string key-value pairs carried as analytics data.
 */
package com.obvator.jazz.client.integration.api.model

data class AnalyticsArguments(
    val customData: Map<String, String>
)
