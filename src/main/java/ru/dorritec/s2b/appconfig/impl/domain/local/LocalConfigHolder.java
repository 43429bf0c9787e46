/*
 * Wires the local config: a storage-backed repository, or an empty one when storage is null, feeds
 * a mode-1 parameter factory that the caller's function turns into the LocalConfigScope. The same
 * repository is also wrapped as storageHolder.
 */
package ru.dorritec.s2b.appconfig.impl.domain.local;

import kotlin.jvm.functions.Function1;

import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage;
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScope;
import ru.dorritec.s2b.appconfig.impl.domain.EmptyConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory;

public final class LocalConfigHolder {

    public final LocalConfigScope localConfig;

    public final LocalConfigRepository storageHolder;

    public LocalConfigHolder(
        final Function1 localConfigFactory,
        LocalStorage localStorage
    ) {

        // The fully qualified name is needed because this package has its own
        // LocalConfigRepository, which is used for storageHolder.
        final MutableConfigRepository localRepo = localStorage != null ? new ru.dorritec.s2b.appconfig.impl.domain.LocalConfigRepository(localStorage) : new EmptyConfigRepository();
        final ConfigParameterFactory factory = new ConfigParameterFactory(localRepo, 1);
        this.localConfig = (LocalConfigScope) localConfigFactory.invoke(factory);
        this.storageHolder = new LocalConfigRepository(localRepo);
    }
}
