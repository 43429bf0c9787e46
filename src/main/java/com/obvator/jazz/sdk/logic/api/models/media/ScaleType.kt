/*
 * Names two scaling modes, CENTER_CROP and FIT_CENTER.
 */
package com.obvator.jazz.sdk.logic.api.models.media

enum class ScaleType {
  CENTER_CROP,
  FIT_CENTER
}
