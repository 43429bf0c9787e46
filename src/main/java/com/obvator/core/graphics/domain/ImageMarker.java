/*
 * Declares an empty interface, with no methods, that image-related types can implement.
 */
package com.obvator.core.graphics.domain;

public interface ImageMarker {
}
