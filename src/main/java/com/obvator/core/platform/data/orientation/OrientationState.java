/*
 * Mutable holder of the last orientation code, null until first detected.
 */
package com.obvator.core.platform.data.orientation;

public final class OrientationState {
    public Integer orientation;
}
