/*
 * Global-scope string config item that reads its value through the factory's reader and falls back
 * to a default.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global;

import ru.dorritec.s2b.appconfig.api.domain.global.GlobalNumberConfigItem;

public final class GlobalStringParameter implements GlobalNumberConfigItem {

    public final String parameterKey;

    public final ConfigParameterFactory factory;

    public final String defaultValue;

    public GlobalStringParameter(
        String parameterKey,
        ConfigParameterFactory factory,
        String defaultValue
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
     * StringGlobalFunction gets the shared reader and key; a null result yields defaultValue,
     * which may itself be null since nothing here checks it.
     */
    public final Object resolve() {
        Object str = StringGlobalFunction.INSTANCE.invoke(this.factory.source, this.parameterKey);
        return (String) (str == null ? this.defaultValue : str);
    }
}
