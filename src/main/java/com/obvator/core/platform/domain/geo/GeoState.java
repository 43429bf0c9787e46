/*
 * Two geolocation states, off and on, with no extra data.
 */
package com.obvator.core.platform.domain.geo;

public enum GeoState {
    STATE_OFF,
    STATE_ON
}
