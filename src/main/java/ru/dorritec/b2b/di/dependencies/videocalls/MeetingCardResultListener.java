/*
 * Reacts to navigation results from the auth screen and reopens the meeting card once sign-in has
 * succeeded. It only acts when the sign-in was started from the meeting card and the result
 * carries a meeting ID. The listener is created by MeetingCardSignInHandler, which passes itself
 * in. The listener later uses that handler's lazily created coroutine scope to launch the open
 * step. A different request key, a missing or failed result, another caller name or a missing
 * MEETING_ID each end the call with no effect.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ru.dorritec.b2b.jazz.api.domain.AuthFragmentResult;
import ru.dorritec.b2b.jazz.api.domain.CallerInfo;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingCardResultListener implements NavigationResultListener {
    public final MeetingCardSignInHandler meetingCardHandler;

    public MeetingCardResultListener(MeetingCardSignInHandler meetingCardHandler) {
        this.meetingCardHandler = meetingCardHandler;
    }

    @Override
    public void onResult(Bundle bundle, String requestKey) {
        // Only the auth request key is handled; results for any other key fall through and nothing
        // happens.
        if (Intrinsics.areEqual(requestKey, "AuthFragmentResult.REQUEST_KEY")) {
            MeetingCardSignInHandler meetingCardSignInHandler = meetingCardHandler;
            meetingCardSignInHandler.getClass();
            // The typed getParcelable overload exists only from API 33, so older versions use the
            // untyped call and rely on the cast instead.
            AuthFragmentResult parcelable = (AuthFragmentResult) (Build.VERSION.SDK_INT < 33
                    ? bundle.getParcelable("AuthFragmentResult.RESULT_KEY")
                    : bundle.getParcelable("AuthFragmentResult.RESULT_KEY", AuthFragmentResult.class));

            // A missing parcelable becomes null rather than false, and null does not equal TRUE
            // below, so an absent result is handled the same as a failed one.
            Boolean isSuccessful = parcelable != null ? Boolean.valueOf(parcelable.isSuccessful()) : null;
            if (Intrinsics.areEqual(isSuccessful, Boolean.TRUE)) {
                CallerInfo callerInfo = parcelable != null ? parcelable.getCallerInfo() : null;
                // The caller name must match exactly, so successful sign-ins made for any other
                // caller are ignored here.
                if (callerInfo != null && Intrinsics.areEqual(callerInfo.name, "B2B_MEETING_CARD_DEPENDENCY_RESULT_LISTENER")) {
                    CallerInfo callerInfo1 = parcelable.getCallerInfo();
                    MeetingCardArguments arguments = null;
                    if (callerInfo1 != null) {
                        BaseBundle bundle1 = callerInfo1.data;
                        if (bundle1 != null) {
                            // If the caller data bundle or its MEETING_ID string is absent,
                            // arguments stays null and no coroutine is launched.
                            String string = bundle1.getString("MEETING_ID");
                            if (string != null) {
                                arguments = new MeetingCardArguments(string);
                            }
                        }
                    }
                    if (arguments != null) {
                        MeetingCardArguments openArguments = arguments;
                        // The open step runs on the handler's shared scope with default start, so
                        // it is scheduled right away; the actual work is in
                        // MeetingCardOpenCoroutine, which gets the handler and the rebuilt
                        // arguments.
                        BuildersKt.launch(
                                (CoroutineScope) meetingCardSignInHandler.coroutineScope.getValue(),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                (scope, continuation) -> new MeetingCardOpenCoroutine(meetingCardSignInHandler, openArguments).open(continuation));
                    }
                }
            }
        }
    }
}
