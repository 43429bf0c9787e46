/*
 * Enumerates the three layout modes a webinar viewer can use.
 */
package com.obvator.jazz.sdk.logic.api.controllers

enum class WebinarViewerLayout {
    GRID, LIST, SINGLE
}
