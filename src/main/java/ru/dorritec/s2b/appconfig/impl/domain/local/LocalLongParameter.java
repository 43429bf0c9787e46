/*
 * Local-scope long config item that stores its key, default and factory, and exposes only the key
 * through getKey.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local;

import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigItem;
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory;

public final class LocalLongParameter implements LocalConfigItem {

    public final String parameterKey;

    /**
     * Despite its name, this is a factory reference; the reader sits in the factory's source
     * field.
     */
    public final ConfigParameterFactory source;

    public final long defaultValue;

    public LocalLongParameter(String parameterKey, ConfigParameterFactory source, long defaultValue) {
        this.parameterKey = parameterKey;
        this.source = source;
        this.defaultValue = defaultValue;
        this.key = parameterKey;
    }

    public final String key;

    @Override
    public final String getKey() {
        return this.key;
    }
}
