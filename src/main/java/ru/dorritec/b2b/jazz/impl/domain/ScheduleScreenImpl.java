/*
 * Forwards schedule-screen taps to the host's scheduleConference, the same method the create
 * screen's schedule action uses, and does nothing when the screen opens.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ScheduleScreenImpl implements JazzStartingScreensContract.ScheduleScreen {
    public final JazzStartingScreensImpl host;

    public ScheduleScreenImpl(JazzStartingScreensImpl jazzStartingScreensImpl) {
        host = jazzStartingScreensImpl;
    }

    @Override
    public final Object dispatchScheduleClicked(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, List list, Continuation continuation) {
        // Returns the suspend call's result unchanged, so the caller's continuation resumes with
        // it.
        return this.host.scheduleConference(str, str2, z, z2, z3, z4, z5, z6, list, continuation);
    }

    @Override
    public final void onScreenOpened() {
    }
}
