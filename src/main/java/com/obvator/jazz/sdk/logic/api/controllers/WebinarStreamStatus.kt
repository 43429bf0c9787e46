/*
 * Lists the three states a webinar stream can report.
 */
package com.obvator.jazz.sdk.logic.api.controllers

enum class WebinarStreamStatus {
    STARTING, LIVE, PAUSED
}
