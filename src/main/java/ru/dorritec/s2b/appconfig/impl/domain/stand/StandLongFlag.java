/*
 * A long-valued stand config item holding its key, its default value and its owning factory; it
 * exposes only its key through getKey.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand;

import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigItem;

public final class StandLongFlag implements StandConfigItem {
    public final StandConfigFactory factory;
    public final String storageKey;
    public final long value;
    public final String key;

    public StandLongFlag(
            String key,
            StandConfigFactory factory,
            long value)
    {
        // storageKey and key are both set from the same argument, so they are always equal.
        this.storageKey = key;
        this.factory = factory;
        this.value = value;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
