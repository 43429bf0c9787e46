/*
 * Lists the five lifecycle states a webinar can report.
 */
package com.obvator.jazz.sdk.logic.api.controllers

enum class WebinarStatus {
    STARTING, STARTED, RESTARTING, STOPPED, ERROR
}
