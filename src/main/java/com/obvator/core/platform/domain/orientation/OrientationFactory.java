/*
 * Interface extending Factory1 without adding any methods of its own.
 */
package com.obvator.core.platform.domain.orientation;

import com.obvator.core.di.platform.Factory1;

public interface OrientationFactory extends Factory1 {
}
