/*
 * A string-valued stand config item holding its key, its default string and its owning factory;
 * only the key is exposed, through getKey.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand;

import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigItem;

public final class StandStringFlag implements StandConfigItem {
    public final StandConfigFactory factory;
    public final String storageKey;
    public final String value;
    public final String key;

    public StandStringFlag(
            String key,
            StandConfigFactory factory,
            String value)
    {
        // storageKey and key are both set from the one key argument, so the two fields always
        // match.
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
