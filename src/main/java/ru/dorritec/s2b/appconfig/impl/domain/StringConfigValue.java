/*
 * Pairs a config key with a nullable String value; it is one of the three permitted
 * KeyedConfigItem implementations.
 */
package ru.dorritec.s2b.appconfig.impl.domain;

public final class StringConfigValue implements KeyedConfigItem {
    public final String key;
    public final String value;

    public StringConfigValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
