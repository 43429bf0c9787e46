/*
 * Handles the meeting card's sign-in button by launching a coroutine on a lazily created UI scope.
 * It also owns the result listener that picks up the sign-in outcome. The scope field is shared:
 * MeetingCardResultListener launches its follow-up coroutine on the same scope, so both steps run
 * in one scope.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.card.api.model.MeetingCardArguments;
import com.obvator.jazz.meeting.card.impl.di.SignInButtonHandler;

import kotlin.Lazy;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import kotlin.LazyKt;

public final class MeetingCardSignInHandler implements SignInButtonHandler {
    public final MainScreenNavigation navigation;
    public final AuthFragmentFactory authFragmentFactory;
    public final MeetingCardContract meetingCardContract;
    public final Lazy coroutineScope;
    public final Lazy lazyValue;
    public final MeetingCardResultListener resultListener;

    public MeetingCardSignInHandler(MainScreenNavigation navigation, AuthFragmentFactory authFragmentFactory, MeetingCardContract meetingCardContract) {
        this.navigation = navigation;
        this.authFragmentFactory = authFragmentFactory;
        this.meetingCardContract = meetingCardContract;
        // The scope is only created on the first getValue call, which comes from a button click or
        // from the result listener, not at construction.
        this.coroutineScope = LazyKt.lazy(DependencyResolver.Companion.getUiImmediateScope());
        this.lazyValue = LazyKt.lazy(new DependencyResolver(15));
        // The listener only stores this reference and reads nothing from it during construction;
        // it needs the handler later to reach the scope.
        this.resultListener = new MeetingCardResultListener(this);
    }

    @Override
    public void onSignInButtonClicked(MeetingCardArguments meetingCardArguments) {
        // Each click launches a separate coroutine. The clicked card's arguments are handed to
        // MeetingCardResultCoroutine along with this handler.
        BuildersKt.launch((CoroutineScope) coroutineScope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MeetingCardResultCoroutine(this, meetingCardArguments).open(continuation));
    }
}
