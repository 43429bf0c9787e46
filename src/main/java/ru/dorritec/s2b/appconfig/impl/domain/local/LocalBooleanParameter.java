/*
 * Local-scope boolean config item that reads its value through the factory's reader and falls back
 * to a fixed default.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local;

import ru.dorritec.s2b.appconfig.api.domain.local.LocalFlagConfigItem;
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory;

public final class LocalBooleanParameter implements LocalFlagConfigItem {

    public final String parameterKey;

    /**
     * Holds the factory, not the reader; resolve reaches the reader through source.source.
     */
    public final ConfigParameterFactory source;

    public final boolean defaultValue;

    public LocalBooleanParameter(
        String parameterKey,
        ConfigParameterFactory source,
        boolean defaultValue
    ) {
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

    /**
     * BooleanLocalFunction receives the reader and key; a null result returns the boxed default
     * instead.
     */
    public final Object resolve() {
        Object fallback = this.defaultValue;
        Object bool = BooleanLocalFunction.INSTANCE.invoke(this.source.source, this.parameterKey);
        return (Boolean) (bool != null ? bool : fallback);
    }
}
