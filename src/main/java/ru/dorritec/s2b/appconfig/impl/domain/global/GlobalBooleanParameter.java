/*
 * Global-scope boolean config item that reads its value through the factory's reader and falls
 * back to a fixed default.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global;

import ru.dorritec.s2b.appconfig.api.domain.global.GlobalFlagConfigItem;

public final class GlobalBooleanParameter implements GlobalFlagConfigItem {

    public final String parameterKey;

    public final ConfigParameterFactory factory;

    public final boolean defaultValue;

    public GlobalBooleanParameter(
        String parameterKey,
        ConfigParameterFactory factory,
        boolean defaultValue
    ) {
        this.parameterKey = parameterKey;
        this.factory = factory;
        this.defaultValue = defaultValue;
        this.key = parameterKey;
    }

    public final String key;

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Passes the shared reader and key to BooleanGlobalFunction; a null result means there is no
     * value, so the boxed default is returned instead, e.g. default true with a null lookup gives
     * true.
     */
    public final Object resolve() {
        Object fallback = this.defaultValue;
        Object bool = BooleanGlobalFunction.INSTANCE.invoke(this.factory.source, this.parameterKey);
        return (Boolean) (bool != null ? bool : fallback);
    }
}
