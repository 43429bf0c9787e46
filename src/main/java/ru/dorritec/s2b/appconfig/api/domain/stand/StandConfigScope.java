/*
 * Stand-scope ConfigScope whose getList reads the declared items once through configItems and
 * caches them in a Kotlin lazy. The first getList call closes the scope, so later boolean_, long_
 * or string calls throw.
 */
package ru.dorritec.s2b.appconfig.api.domain.stand;

import java.util.List;

import kotlin.Lazy;

import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory;
import ru.dorritec.s2b.appconfig.api.domain.ConfigScope;
import kotlin.LazyKt;

public abstract class StandConfigScope extends ConfigScope {
    private final Lazy list$delegate;

    public StandConfigScope(ConfigItemFactory factory) {
        super(factory);
        kotlin.jvm.functions.Function0<List<StandConfigItem>> initializer = this::configItems;
        this.list$delegate = LazyKt.lazy(initializer);
    }

    public final List<StandConfigItem> getList() {
        return (List) this.list$delegate.getValue();
    }
}
