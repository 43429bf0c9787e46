/*
 * Wires the global config: a local repository, or an empty one when no storage is given, is
 * layered with the remote repository behind a fallback reader, and that reader backs a mode-0
 * parameter factory. The caller's function turns the factory into the GlobalConfigScope. The local
 * repository is also wrapped as configSource. A shared flow created here is handed to the remote
 * repository and is also captured, together with this holder, in the provider given to the remote
 * interactor, so both sides use the same update stream.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.internal.v0;

import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage;
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigScope;
import ru.dorritec.s2b.appconfig.impl.domain.EmptyConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.FallbackConfigReader;
import ru.dorritec.s2b.appconfig.impl.domain.MutableConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.LocalConfigRepository;
import ru.dorritec.s2b.appconfig.impl.domain.global.repo.RemoteConfigRepository;

public final class GlobalConfigHolder {

    public final LocalLogger logger;

    public final GlobalConfigScope globalConfig;

    public final GlobalConfigRepository configSource;

    public final GlobalConfigRemoteInteractor eventsHolder;

    public GlobalConfigHolder(
        LoggerFactory loggerFactory,
        LocalStorage localStorage,
        Function1 globalConfigFactory
    ) {

        this.logger = loggerFactory.get("GlobalConfig");
        final MutableConfigRepository localSource = localStorage != null ? new LocalConfigRepository(localStorage) : new EmptyConfigRepository();
        // No replay and a one-slot buffer that drops the oldest item, so emitters never suspend
        // and only the latest pending update is kept for a slow collector.
        MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        final RemoteConfigRepository remoteConfig = new RemoteConfigRepository(updates, loggerFactory);
        final FallbackConfigReader globalConfigSource = new FallbackConfigReader(localSource, remoteConfig);
        final ConfigParameterFactory factory = new ConfigParameterFactory(globalConfigSource, 0);
        // The cast assumes the caller's function returns a GlobalConfigScope; any other result
        // fails here with ClassCastException.
        this.globalConfig = (GlobalConfigScope) globalConfigFactory.invoke(factory);
        this.configSource = new GlobalConfigRepository(localSource);
        kotlin.jvm.functions.Function0 provider = new v0(21, this, updates);

        this.eventsHolder = new GlobalConfigRemoteInteractor(provider, loggerFactory);
    }
}
