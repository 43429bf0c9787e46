/*
 * Interface for UUID storage that declares no methods of its own.
 */
package com.obvator.core.config.domain;

public interface UuidStorage {
}
