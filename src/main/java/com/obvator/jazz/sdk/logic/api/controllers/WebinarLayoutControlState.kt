/*
 * Layout control state; defaults are not loading, SINGLE layout, and layout changes disallowed.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class WebinarLayoutControlState(
    val isLoading: Boolean = false,
    val webinarLayout: WebinarViewerLayout = WebinarViewerLayout.SINGLE,
    val canChangeWebinarViewerLayout: Boolean = false
)
