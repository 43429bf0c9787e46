/*
 * Dagger factory that builds one of eight object types on each get call, chosen by the
 * constructor's switch id. Every branch reads all four injected providers in order, first to
 * fourth. It casts each result to the type the chosen constructor needs and returns a new
 * instance, so nothing is cached here. What each provider must yield depends entirely on the id
 * given at construction.
 */
package com.obvator.core.network.domain;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag;
import com.obvator.core.network.domain.time.ServerTimeSynchronizer;
import com.obvator.core.platform.domain.permissions.PermissionsFactory;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.impl.domain.DomainConfigUpdater;
import ru.dorritec.b2b.auth.impl.domain.AuthSession;
import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies;
import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;

// Shared provider for several bindings; switchId selects which object is built
public final class SwitchingFactory implements dagger.internal.Factory {
    /**
     * Fixed at construction; ids 0 to 6 select a named branch, and any other value, negative
     * included, falls to the default branch.
     */
    public final int switchId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Providers must be supplied in the order the chosen branch expects, since results are cast by
     * position.
     */
    public SwitchingFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type shows up as a ClassCastException from get, not at
        // construction.
        switch (this.switchId) {
            case 0:
                Object firstResult = firstProvider.get();
                Object secondResult = secondProvider.get();
                Object thirdResult = thirdProvider.get();
                Object fourthResult = fourthProvider.get();
                // Id 0 builds the raw-resource certificate loader from a context, a logger
                // factory, the self-signed check flag and a time source.
                return new RawCertificatesLoader(
                    (Context) firstResult,
                    (LoggerFactory) secondResult,
                    (SelfSignedCertificatesPinningCheckFeatureFlag) thirdResult,
                    (ServerTimeSynchronizer) fourthResult
                );
            case 1:
                Object bluetoothVersionProvider = firstProvider.get();
                Object notificationBluetoothDebugLoggerFactory = secondProvider.get();
                Object context = thirdProvider.get();
                Object bluetoothPermissionsFactory = fourthProvider.get();
                // Id 1 builds the Bluetooth implementation; provider order matches constructor
                // order.
                return new com.obvator.core.platform.domain.bluetooth.BluetoothImpl(
                    (com.obvator.core.platform.domain.version.VersionProvider) bluetoothVersionProvider,
                    (LoggerFactory) notificationBluetoothDebugLoggerFactory,
                    (Context) context,
                    (PermissionsFactory) bluetoothPermissionsFactory
                );
            case 2:
                Object domainConfigUpdaterLoggerFactory = firstProvider.get();
                Object context2 = secondProvider.get();
                Object authRepository = thirdProvider.get();
                Object coroutineDispatchers = fourthProvider.get();
                // Id 2 maps the providers straight onto the domain config updater's parameters;
                // the third must be an AuthStore.
                return new DomainConfigUpdater(
                    (LoggerFactory) domainConfigUpdaterLoggerFactory,
                    (Context) context2,
                    (ru.dorritec.b2b.auth.api.domain.AuthStore) authRepository,
                    (CoroutineDispatchers) coroutineDispatchers
                );
            case 3:
                Object updateAuthWorkerLoggerFactory = firstProvider.get();
                Object authSession = secondProvider.get();
                Object sessionManager = thirdProvider.get();
                Object clientHolder = fourthProvider.get();
                // Id 3 casts the third and fourth results to AuthOutcome and HttpClientConfig.
                return new ru.dorritec.b2b.auth.impl.work.AuthWorkerFactory(
                    (LoggerFactory) updateAuthWorkerLoggerFactory,
                    (AuthSession) authSession,
                    (ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome) sessionManager,
                    (ru.dorritec.b2b.networking.api.domain.HttpClientConfig) clientHolder
                );
            case 4:
                Object context3 = firstProvider.get();
                Object coroutineDispatchers2 = secondProvider.get();
                Object logManager = thirdProvider.get();
                Object fileLoggingDependencies = fourthProvider.get();
                // Id 4 passes not the file-logging dependencies object but the value of its
                // getConcatFilesForSend, read once per get call.
                return new ru.dorritec.b2b.filelogging.impl.domain.LogsSharer(
                    (Context) context3,
                    (CoroutineDispatchers) coroutineDispatchers2,
                    (ru.dorritec.b2b.filelogging.api.domain.FileLogger) logManager,
                    ((FileLoggingDependencies) fileLoggingDependencies).getConcatFilesForSend()
                );
            case 5:
                Object authRepository2 = firstProvider.get();
                Object coroutineDispatchers3 = secondProvider.get();
                Object analystDataHolder = thirdProvider.get();
                Object holdInteractor = fourthProvider.get();
                // Id 5 casts its first result to AuthRepository, while id 2 casts its third to
                // AuthStore.
                return new ru.dorritec.b2b.jazz.impl.domain.JazzDomainHolder(
                    (ru.dorritec.b2b.auth.api.domain.AuthRepository) authRepository2,
                    (CoroutineDispatchers) coroutineDispatchers3,
                    (AdditionalAnalystDataHolder) analystDataHolder,
                    (IntermediaryInteractor) holdInteractor
                );
            case 6:
                Object certificateSource = firstProvider.get();
                Object context4 = secondProvider.get();
                Object networkingLoggerFactory = thirdProvider.get();
                Object diNetworkingModule = fourthProvider.get();
                // Id 6 needs a CertificateSource first; the HTTP client state receives it along
                // with a context, a logger factory and the networking module.
                return new ru.dorritec.b2b.networking.impl.domain.HttpClientState(
                    (CertificateSource) certificateSource,
                    (Context) context4,
                    (LoggerFactory) networkingLoggerFactory,
                    (ru.dorritec.b2b.networking.api.di.NetworkingDiModule) diNetworkingModule
                );
            // Every id outside 0 to 6 lands here.
            default:
                Object context5 = firstProvider.get();
                Object notificationIntentFactory = secondProvider.get();
                Object notificationClickLoggerFactory = thirdProvider.get();
                Object appUpdateSkipTimestampProvider = fourthProvider.get();
                // The second and third results are swapped relative to provider order: the third
                // is the logger factory and the second the ClickBeat. For example, providers
                // (context, clickBeat, loggers, skip) fill parameters (context, loggers,
                // clickBeat, skip).
                return new ru.dorritec.b2b.rustore.update.impl.presentation.RustoreUpdateViewModel(
                    (Context) context5,
                    (LoggerFactory) notificationClickLoggerFactory,
                    (ru.dorritec.b2b.clickbeat.api.domain.ClickBeat) notificationIntentFactory,
                    (ru.dorritec.b2b.rustore.update.impl.domian.SkipUpdateInteractor) appUpdateSkipTimestampProvider
                );
        }
    }
}
