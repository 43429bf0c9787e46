/*
 * Ranks media connection quality in four levels, from GOOD down to NO_CONNECTION.
 */
package com.obvator.jazz.sdk.logic.api.models.media

enum class MediaQualityLevel {
  GOOD,
  MEDIUM,
  BAD,
  NO_CONNECTION
}
