/*
 * Creates stand config items of three value types and resolves their values through the static
 * readFlag. Each item holds a back-reference to this factory. Reads are gated by enabledFlow and
 * go through the fallback config reader given at construction. The items themselves never store a
 * resolved value.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import ru.dorritec.s2b.appconfig.api.domain.ConfigItem;
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory;
import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader;
import ru.dorritec.s2b.appconfig.impl.domain.FallbackConfigReader;

public final class StandConfigFactory implements ConfigItemFactory {
    public final StateFlow<Boolean> enabledFlow;
    public final ConfigReader flagReader;

    public StandConfigFactory(
            StateFlow<Boolean> enabledFlow,
            FallbackConfigReader fallbackConfigReader)
    {
        this.enabledFlow = enabledFlow;
        this.flagReader = fallbackConfigReader;
    }

    /**
     * Returns null while the stand flags are disabled; otherwise the value read for the key,
     * or the default value when nothing was read.
     */
    public static final Object readFlag(
            StandConfigFactory factory,
            String key,
            Object defaultValue,
            Function2 readFunction)
    {

        // The flow's current value is read on every call, so switching it later changes later
        // results without recreating any items.
        if (factory.enabledFlow.getValue().booleanValue()) {
            // The callback receives the reader and the key, so each item type decides how to read
            // its own value type.
            Object value = readFunction.invoke(factory.flagReader, key);
            return value != null ? value : defaultValue;
        }
        return null;
    }

    /**
     * Each create method only wraps its arguments together with this factory and caches nothing,
     * so two calls with the same key give two distinct items.
     */
    @Override
    public final ConfigItem createLongItem(String key, long defaultValue) {
        return new StandLongFlag(key, this, defaultValue);
    }

    @Override
    public final ConfigItem createBooleanItem(String key, boolean defaultValue) {
        return new StandBooleanFlag(key, this, defaultValue);
    }

    @Override
    public final ConfigItem createStringItem(String key, String defaultValue) {
        return new StandStringFlag(key, this, defaultValue);
    }
}
