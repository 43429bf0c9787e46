/*
 * Local-scope string config item that holds its key, default and factory, with only the key
 * exposed through getKey.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local;

import ru.dorritec.s2b.appconfig.api.domain.local.LocalNumberConfigItem;
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory;

public final class LocalStringParameter implements LocalNumberConfigItem {

    public final String parameterKey;

    public final ConfigParameterFactory source;

    public final String defaultValue;

    public LocalStringParameter(
        String parameterKey,
        ConfigParameterFactory source,
        String defaultValue
    ) {
        this.parameterKey = parameterKey;
        this.source = source;
        this.defaultValue = defaultValue;
        this.key = parameterKey;
    }

    /**
     * Same value as parameterKey, set in the constructor and returned by getKey.
     */
    public final String key;

    @Override
    public final String getKey() {
        return this.key;
    }
}
