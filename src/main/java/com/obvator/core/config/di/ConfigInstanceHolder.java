/*
 * Holds one eagerly created instance in INSTANCE; the class has no other members.
 */
package com.obvator.core.config.di;

public final class ConfigInstanceHolder {
    public static final ConfigInstanceHolder INSTANCE = new ConfigInstanceHolder();
}
