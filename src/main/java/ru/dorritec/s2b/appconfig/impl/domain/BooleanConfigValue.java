/*
 * Pairs a config key with a nullable Boolean value; it is one of the three permitted
 * KeyedConfigItem implementations.
 */
package ru.dorritec.s2b.appconfig.impl.domain;

public final class BooleanConfigValue implements KeyedConfigItem {
    public final String key;
    public final Boolean value;

    public BooleanConfigValue(String key, Boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
