/*
 * Pairs a config key with a nullable Long value; it is one of the three permitted KeyedConfigItem
 * implementations.
 */
package ru.dorritec.s2b.appconfig.impl.domain;

public final class LongConfigValue implements KeyedConfigItem {
    public final String key;
    public final Long value;

    public LongConfigValue(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
