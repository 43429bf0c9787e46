/*
 * Builds typed config items bound to one ConfigReader, choosing the global or local variant of
 * each item from the mode fixed at construction. Each created item keeps a reference to this
 * factory rather than to the reader, and reaches the reader through the factory's source field.
 * GlobalConfigHolder creates its factory with mode 0 and LocalConfigHolder with mode 1.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global;

import ru.dorritec.s2b.appconfig.api.domain.ConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory;
import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalLongParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalStringParameter;

public final class ConfigParameterFactory implements ConfigItemFactory {

    // 0 creates global config items, any other value creates local ones
    public final int mode;

    /**
     * Reader shared by every item this factory creates; items read it through their factory
     * reference, not through a copy of their own.
     */
    public final ConfigReader source;

    public ConfigParameterFactory(ConfigReader source, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }

    @Override
    public final ConfigItem createLongItem(String key, long defaultValue) {
        // Only mode 0 gives the global variant; any other mode, such as the 1 passed by
        // LocalConfigHolder, falls to the local variant.
        switch (this.mode) {
            case 0:
                return new GlobalLongParameter(key, this, defaultValue);
            default:
                return new LocalLongParameter(key, this, defaultValue);
        }
    }

    @Override
    public final ConfigItem createBooleanItem(String key, boolean defaultValue) {
        // The same mode check as createLongItem, so one factory never mixes global and local
        // items.
        switch (this.mode) {
            case 0:
                return new GlobalBooleanParameter(key, this, defaultValue);
            default:
                return new LocalBooleanParameter(key, this, defaultValue);
        }
    }

    @Override
    public final ConfigItem createStringItem(String key, String defaultValue) {
        switch (this.mode) {
            case 0:
                return new GlobalStringParameter(key, this, defaultValue);
            default:
                return new LocalStringParameter(key, this, defaultValue);
        }
    }
}
