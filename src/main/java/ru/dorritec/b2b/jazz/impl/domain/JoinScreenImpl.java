/*
 * Handles join-screen actions. A join tap is logged to analytics with the room code, turned into
 * join arguments and started as a coroutine on the host's UI scope. Opening the screen sends its
 * own analytics event.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import com.obvator.jazz.sdk.logic.api.models.AudioDevice;
import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments;
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments;
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class JoinScreenImpl implements JazzStartingScreensContract.JoinScreen {
    public final JazzStartingScreensImpl host;

    public JoinScreenImpl(JazzStartingScreensImpl jazzStartingScreensImpl) {
        host = jazzStartingScreensImpl;
    }

    @Override
    public final boolean dispatchJoinConferenceClicked(String str, String str2, String str3, boolean z, boolean z2) {
        JazzStartingScreensImpl jazzStartingScreensImpl = host;
        jazzStartingScreensImpl.analystClient.onJoinConferenceScreenCreateTapped(str2);
        // str2 serves both as the analytics value and as the first part of the room code, with
        // str3 as its second part.
        ConferenceConnectionArguments.RoomCode roomCode = new ConferenceConnectionArguments.RoomCode(str2, str3);
        // Join arguments take an empty first string, the two flags in their given order, a fixed
        // true and the default audio device; str goes to the outer call arguments.
        JoinConferenceCoroutine coroutine = new JoinConferenceCoroutine(jazzStartingScreensImpl, new JoinVideoCallArguments(str, new ConferenceJoinArguments("", roomCode, z, z2, true, AudioDevice.DEFAULT, null), null));
        BuildersKt.launch(jazzStartingScreensImpl.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> coroutine.run(continuation));
        // True is returned once the coroutine is launched, not after joining succeeds.
        return true;
    }

    @Override
    public final void onScreenOpened() {
        this.host.analystClient.onJoinConferenceScreenOpened();
    }
}
