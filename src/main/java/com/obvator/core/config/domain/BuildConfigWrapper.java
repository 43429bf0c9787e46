/*
 * Interface with no methods, returned by the config component.
 */
package com.obvator.core.config.domain;

public interface BuildConfigWrapper {
}
