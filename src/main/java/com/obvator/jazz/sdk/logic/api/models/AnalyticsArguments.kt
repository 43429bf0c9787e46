/*
 * Carries custom analytics data as string key-value pairs.
 */
package com.obvator.jazz.sdk.logic.api.models

data class AnalyticsArguments(val customData: Map<String, String>)
