/*
 * Holds one eagerly created instance in INSTANCE and nothing else.
 */
package com.obvator.core.config.domain;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
