/*
 * Looks up config values by key; the boolean value can also be observed as a Flow.
 */
package ru.dorritec.s2b.appconfig.impl.domain;

public interface ConfigReader {
    Boolean getBoolean(String key);

    Long getLong(String key);

    String getString(String key);

    kotlinx.coroutines.flow.Flow<Boolean> booleanFlow(String key);
}
