/*
 * Global-scope long config item that stores its key, default and factory, and exposes only the key
 * through getKey.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global;

import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigItem;

public final class GlobalLongParameter implements GlobalConfigItem {

    public final String parameterKey;

    public final ConfigParameterFactory factory;

    public final long defaultValue;

    public GlobalLongParameter(
        String parameterKey,
        ConfigParameterFactory factory,
        long defaultValue
    ) {
        this.parameterKey = parameterKey;
        this.factory = factory;
        this.defaultValue = defaultValue;
        this.key = parameterKey;
    }

    /**
     * Same value as parameterKey, assigned in the constructor and returned by getKey.
     */
    public final String key;

    @Override
    public final String getKey() {
        return this.key;
    }
}
