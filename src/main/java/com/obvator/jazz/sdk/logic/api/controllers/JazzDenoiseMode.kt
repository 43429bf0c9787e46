/*
 * Two denoise strengths; declaration order fixes each constant's ordinal.
 */
package com.obvator.jazz.sdk.logic.api.controllers

enum class JazzDenoiseMode {
    AVERAGE,
    STRONG
}
