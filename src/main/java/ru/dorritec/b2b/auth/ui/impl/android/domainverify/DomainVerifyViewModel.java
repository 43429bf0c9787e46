/*
 * Holds the state of a domain-entry screen and turns typed input into a normalized URL before
 * verifying it. Screen state lives in a MutableStateFlow, exposed read-only and seeded from the
 * prefilled argument. One-shot events use a shared flow with no replay and no buffer. submitDomain
 * either marks the state failed (code 1 for empty input, 2 when no usable host is found) or sets
 * it to loading. In the loading case it cancels any earlier verification job and launches
 * loadDomainConfigSuspend in the view model scope with the normalized URL.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.auth.api.domain.DomainConfigInteractor;
import ru.dorritec.b2b.auth.impl.domain.AuthRepositoryImpl;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyFailed;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyIdle;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyLoading;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifySuccess;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.model.DomainVerifyViewState;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.jazz.api.di.AuthUiDependencies;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;

public final class DomainVerifyViewModel extends ViewModel {
    public final ClickBeat clickbeatRouter;

    public final DomainConfigInteractor authSessionRepository;

    public final MainScreenNavigation mainScreenNavigator;

    public final SupportScreenFactory supportScreenNavigator;

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    /**
     * With replay 0, buffer 0 and SUSPEND, emit waits for subscribers to take each event, and an
     * event emitted while nobody collects is not kept for later collectors.
     */
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    /**
     * Holds the most recent verification coroutine so a new submission can cancel it; it stays
     * null until the first valid submission.
     */
    public Job verificationJob;


    public DomainVerifyViewModel(
            AuthUiDependencies dependencies,
            ClickBeat clickbeatRouter,
            DomainConfigInteractor authSessionRepository,
            MainScreenNavigation mainScreenNavigator,
            SupportScreenFactory supportScreenNavigator,
            DomainVerifyArguments arguments)
    {
        this.clickbeatRouter = clickbeatRouter;
        this.authSessionRepository = authSessionRepository;
        this.mainScreenNavigator = mainScreenNavigator;
        this.supportScreenNavigator = supportScreenNavigator;

        // The initial state is the prefilled URL (or an empty string when null), idle status, a
        // fixed text value, and whether the support screen is enabled.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DomainVerifyViewState(
                arguments.prefilledUrl == null ? "" : arguments.prefilledUrl,
                DomainVerifyIdle.INSTANCE,
                "".concat("conference.example"),
                dependencies.isSupportScreenEnabled()));
        this.uiState = stateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(stateFlow);

        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = sharedFlow;
        this.eventFlow = FlowKt.asSharedFlow(sharedFlow);
    }

    public final void submitDomain(String rawDomain, boolean button) {
        String url;
        // Only a zero-length string fails here with code 1; whitespace-only input is not caught
        // here and goes on to parsing.
        if (rawDomain.length() == 0){
            MutableStateFlow stateFlow;
            DomainVerifyViewState state;
            do {
                stateFlow = this.uiState;
                state = (DomainVerifyViewState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(state, DomainVerifyViewState.copy$default(state, null, new DomainVerifyFailed(1), 13)));
            return;
        }

        ((AuthRepositoryImpl) this.authSessionRepository).getClass();
        Uri domainUrl = Uri.parse(rawDomain);

        // Inputs without a scheme are treated as https addresses
        String scheme = domainUrl.getScheme();
        if (scheme == null || scheme.length() == 0) {
            domainUrl = Uri.parse("https://" + domainUrl);
        }

        // getHost drops path, query and port. A null host skips the rebuild and ends in failure
        // code 2 below.
        String domainName = domainUrl.getHost();
        if (domainName == null) {
            url = null;
        }
        else {
            // Trailing slashes are trimmed, and a blank result is treated the same as having no
            // host.
            String domain = StringsKt.trimEnd(domainName, '/');
            if (domain == null) {
                url = null;
            }
            else {
                if (StringsKt.isBlank(domain)) {
                    domain = null;
                }
                url = domain == null
                        ? null
                        : new Uri.Builder().scheme(domainUrl.getScheme()).authority(domain).build().toString();
            }
        }

        if (url != null){
            MutableStateFlow stateFlow;
            DomainVerifyViewState state;
            do {
                stateFlow = this.uiState;
                state = (DomainVerifyViewState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(state, DomainVerifyViewState.copy$default(state, null, DomainVerifyLoading.INSTANCE, 13)));

            // An earlier verification still running is cancelled before the new one starts, so
            // checks from repeated submissions are not left running side by side.
            Job verificationJob = this.verificationJob;
            if (verificationJob != null) {
                verificationJob.cancel(null);
            }

            // The job runs in viewModelScope, so it is also cancelled when the view model is
            // cleared; loadDomainConfigSuspend receives this view model and the normalized URL.
            this.verificationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDomainConfigSuspendKt.loadDomainConfigSuspend(this, url, continuation));
        }
        else {
            MutableStateFlow stateFlow;
            DomainVerifyViewState state;
            do {
                stateFlow = this.uiState;
                state = (DomainVerifyViewState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(state, DomainVerifyViewState.copy$default(state, null, new DomainVerifyFailed(2), 13)));
        }
    }
}
