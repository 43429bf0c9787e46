/*
 * A boolean stand-specific config item that keeps its key, its default value and its owning
 * factory, and hands the actual read to StandConfigFactory.readFlag.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand;

import ru.dorritec.s2b.appconfig.api.domain.stand.StandSpecificConfigItem;

public final class StandBooleanFlag implements StandSpecificConfigItem {
    public final StandConfigFactory factory;
    public final String storageKey;
    public final boolean value;
    public final String key;

    public StandBooleanFlag(
            String key,
            StandConfigFactory factory,
            boolean value)
    {
        this.storageKey = key;
        this.factory = factory;
        this.value = value;
        this.key = key;
    }

    /**
     * The default goes in boxed as a Boolean, with BooleanValueFunction.INSTANCE as the read
     * callback. The cast keeps the boxed result, which is null while the factory's enabled flow
     * holds false.
     */
    public final Object resolve() {
        return (Boolean) StandConfigFactory.readFlag(this.factory, this.storageKey, Boolean.valueOf(this.value), BooleanValueFunction.INSTANCE);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
