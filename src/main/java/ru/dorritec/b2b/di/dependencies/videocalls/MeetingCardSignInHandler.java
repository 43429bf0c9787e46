package ru.dorritec.b2b.di.dependencies.videocalls;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments;
import com.obvator.jazz.meeting.card.impl.di.SignInButtonHandler;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import ru.dorritec.b2b.jazz.api.domain.JazzApi;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigator;
import kotlin.LazyKt;

/**
 * Sign-in handler for the meeting card. It shares its coroutineScope with the result listener it
 * creates.
 */
public final class MeetingCardSignInHandler implements SignInButtonHandler {
    public final MainScreenNavigator navigator;
    public final JazzApi jazzApi;
    public final MeetingCardContract meetingCardContract;
    public final Lazy coroutineScope;
    public final Lazy lazyValue;
    public final MeetingCardResultListener resultListener;

    public MeetingCardSignInHandler(MainScreenNavigator navigator, JazzApi jazzApi, MeetingCardContract meetingCardContract) {
        this.navigator = navigator;
        this.jazzApi = jazzApi;
        this.meetingCardContract = meetingCardContract;
        // Callers read the value through getValue() and cast it to CoroutineScope.
        this.coroutineScope = LazyKt.lazy(DependencyResolver.f);
        this.lazyValue = LazyKt.lazy(new DependencyResolver(15));
        // This is created last, so every other field is set before `this` is handed out.
        this.resultListener = new MeetingCardResultListener(this);
    }

    @Override
    public void onSignInButtonClicked(MeetingCardArguments meetingCardArguments) {
        // This returns at once; the work runs in MeetingCardResultCoroutine on the shared scope.
        zb.n((CoroutineScope) coroutineScope.getValue(), null, null, new MeetingCardResultCoroutine(this, meetingCardArguments, null), 3);
    }
}
