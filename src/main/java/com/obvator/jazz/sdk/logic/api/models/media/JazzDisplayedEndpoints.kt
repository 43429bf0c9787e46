/*
 * Groups the endpoints to display with a view type, TILE by default, and a videoMaxHeight that
 * defaults to 0.
 */
package com.obvator.jazz.sdk.logic.api.models.media

data class JazzDisplayedEndpoints(
  val viewType: ViewType = ViewType.TILE,
  val videoMaxHeight: Float = 0f,
  val jazzDisplayedEndpoints: List<JazzDisplayedEndpoint>
) {
  enum class ViewType {
    TILE,
    SPEAKER
  }
}
