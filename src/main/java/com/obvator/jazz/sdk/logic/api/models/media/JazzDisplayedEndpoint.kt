/*
 * Pairs a JazzStream with a LOW, MEDIUM or MAX Resolution for display.
 */
package com.obvator.jazz.sdk.logic.api.models.media

class JazzDisplayedEndpoint(
  val stream: JazzStream,
  val resolution: Resolution
) {
  enum class Resolution {
    LOW,
    MEDIUM,
    MAX
  }
}
