/*
 * Dagger factory that builds one of two objects on each get() call, chosen by the id given at
 * construction: id 0 builds an AuthRepository, and any other id builds a JazzDeeplinkRouter. The
 * nine providers are positional, and what each one must supply depends on id. Every get() call
 * reads all nine providers in order, casts their values to the types the chosen constructor
 * expects and returns a new instance.
 */
package ru.dorritec.b2b.auth.impl.domain;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser;
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.api.di.AuthDiApi;
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteMarker;
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateRepository;
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.impl.domain.deeplinks.JazzDeeplinkRouter;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.settings.api.domain.SettingsManager;
import ru.dorritec.s2b.auth.api.domain.S2bAuthApi;

public final class AuthProviderFactory implements dagger.internal.Factory {

    /**
     * Selects the branch in get(). Only 0 builds AuthRepository; every other value, including
     * negatives, falls to the default branch and builds JazzDeeplinkRouter.
     */
    public final int id;

    /**
     * The meaning of each provider depends on id. For example, firstProvider must yield a Context
     * when id is 0 and a MainScreenNavigation otherwise.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final Provider sixthProvider;

    public final Provider seventhProvider;

    public final Provider eighthProvider;

    public final Provider ninthProvider;

    /**
     * id is the last parameter but is stored first. Providers that do not match the chosen branch
     * are not caught here and fail only later, as a ClassCastException inside get().
     */
    public AuthProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The providers are read first through ninth, in the same order as the
                // AuthRepository constructor parameters.
                Object context = this.firstProvider.get();
                Object remoteMarker = this.secondProvider.get();
                Object authDiApi = this.thirdProvider.get();
                Object authStateRepository = this.fourthProvider.get();
                Object dispatchers = this.fifthProvider.get();
                Object loggerFactory = this.sixthProvider.get();
                Object httpClientConfig = this.seventhProvider.get();
                Object s2bAuthApi = this.eighthProvider.get();
                Object settingsManager = this.ninthProvider.get();
                // Each cast throws ClassCastException if a provider returns an object of another
                // type, and no instance is built.
                AuthRepository authRepository = new AuthRepository((Context) context, (RemoteMarker) remoteMarker, (AuthDiApi) authDiApi, (AuthStateRepository) authStateRepository, (CoroutineDispatchers) dispatchers, (LoggerFactory) loggerFactory, (HttpClientConfig) httpClientConfig, (S2bAuthApi) s2bAuthApi, (SettingsManager) settingsManager);
                return authRepository;
            default:
                // In this branch the read order differs from the JazzDeeplinkRouter argument
                // order, so matching values by position alone would mislead.
                Object mainScreenNavigation = this.firstProvider.get();
                Object screenContract = this.secondProvider.get();
                Object meetingContract = this.thirdProvider.get();
                Object analystClient = this.fourthProvider.get();
                Object meetingCardContract = this.fifthProvider.get();
                Object deeplinkParser = this.sixthProvider.get();
                Object fragmentProvider = this.seventhProvider.get();
                Object jazzLoggerFactory = this.eighthProvider.get();
                Object integrationClient = this.ninthProvider.get();
                // eighthProvider's logger is passed as the last argument. ninthProvider's client
                // is not passed itself; only its getJazzDeeplinkHandler() result is, which fails
                // with a NullPointerException if that provider returns null.
                JazzDeeplinkRouter jazzDeeplinkRouter = new JazzDeeplinkRouter((MainScreenNavigation) mainScreenNavigation, (JazzCreateConferenceFragmentFactory) screenContract, (JazzScheduleConferenceFragmentFactory) meetingContract, (JazzAnalystClient) analystClient, (MeetingCardContract) meetingCardContract, (MeetingListsDeeplinkParser) deeplinkParser, (MeetingListsFragmentProvider) fragmentProvider, ((JazzIntegrationClient) integrationClient).getJazzDeeplinkHandler(), (LoggerFactory) jazzLoggerFactory);
                return jazzDeeplinkRouter;
        }
    }
}
