/*
 * Combines two ConfigReader sources key by key. Each getter asks the primary source first and
 * queries the second only when the primary returns null, so a stored false or 0 from the primary
 * wins. booleanFlow merges the flows from both sources and prefers the primary's value whenever it
 * is not null.
 */
package ru.dorritec.s2b.appconfig.impl.domain;

import kotlin.jvm.functions.Function3;

/**
 * Reads values from the primary source and falls back to the second source when the primary has none.
 */
public final class FallbackConfigReader implements ConfigReader {
    public final ConfigReader fallbackSource;
    public final ConfigReader primarySource;

    public FallbackConfigReader(MutableConfigRepository primarySource, ConfigReader fallbackSource) {
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Boolean getBoolean(String key) {
        BooleanRef statusRef = BooleanRef.INSTANCE;
        // BooleanRef is applied to a source and the key to perform the lookup; LongRef and
        // StringRef follow the same pattern in the other getters.
        Boolean getBool = statusRef.invoke(this.primarySource, key);
        if (getBool == null) {
            getBool = statusRef.invoke(this.fallbackSource, key);
        }
        return getBool;
    }

    @Override
    public final Long getLong(String key) {
        LongRef statusRef = LongRef.INSTANCE;
        Long getLong = statusRef.invoke(this.primarySource, key);
        if (getLong == null) {
            getLong = statusRef.invoke(this.fallbackSource, key);
        }
        return getLong;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow booleanFlow(String key) {
        BooleanFlowRef statusRef = BooleanFlowRef.INSTANCE;
        // combine emits only after both flows have emitted once, then again on each update from
        // either. For example, a null primary with a true fallback gives true, while a false
        // primary gives false.
        return kotlinx.coroutines.flow.FlowKt.combine(
                (kotlinx.coroutines.flow.Flow) statusRef.invoke(this.primarySource, key),
                (kotlinx.coroutines.flow.Flow) statusRef.invoke(this.fallbackSource, key),
                (Function3) (first, second, completion) -> first == null ? second : first);
    }

    @Override
    public final String getString(String key) {
        StringRef statusRef = StringRef.INSTANCE;
        String str = statusRef.invoke(this.primarySource, key);
        if (str == null) {
            str = statusRef.invoke(this.fallbackSource, key);
        }
        return str;
    }
}
