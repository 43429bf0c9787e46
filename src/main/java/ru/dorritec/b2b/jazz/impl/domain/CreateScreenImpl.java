/*
 * Turns create-screen actions into work on the host. A create tap is recorded in analytics, packed
 * into call arguments and started as a coroutine on the host's UI scope. A schedule tap is handed
 * to the host's shared scheduling method, and opening the screen only reports an analytics event.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import com.obvator.jazz.sdk.logic.api.models.AudioDevice;
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments;
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CreateScreenImpl implements JazzStartingScreensContract.CreateScreen {
    public final JazzStartingScreensImpl host;

    public CreateScreenImpl(JazzStartingScreensImpl jazzStartingScreensImpl) {
        host = jazzStartingScreensImpl;
    }

    @Override
    public final boolean dispatchCreateClicked(String str, String str2, String str3, boolean z, boolean z2, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, List list) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        jazzStartingScreensImpl.analystClient.onCreateConferenceTapped();
        // Argument order differs from parameter order: str3 goes before str, the fourth create
        // argument is fixed to FALSE, and z2 is passed before z, so keep these positions when
        // editing.
        CreateConferenceCoroutine coroutine = new CreateConferenceCoroutine(jazzStartingScreensImpl, new CreateVideoCallArguments(new ConferenceCreateArguments(str3, str, bool3, Boolean.FALSE, bool2, bool4, bool5, bool, null, null, list, null, null), AudioDevice.DEFAULT, z2, z, str2, null));
        BuildersKt.launch(jazzStartingScreensImpl.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> coroutine.run(continuation));
        // Returns true as soon as the coroutine is launched, whatever its later outcome.
        return true;
    }

    @Override
    public final void onScreenOpened() {
        this.host.analystClient.onCreateConferenceScreenOpened();
    }

    @Override
    public final Object dispatchScheduleClicked(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, List list, Continuation continuation) {
        // Same host method the schedule screen uses; under Kotlin's suspend calling convention the
        // result may be the suspension marker instead of a final value.
        return this.host.scheduleConference(str, str2, z, z2, z3, z4, z5, z6, list, continuation);
    }
}
