/*
 * Gathers the dependencies the meeting card module asks for: a width provider, feature flags and a
 * sign-in button handler. The view wrapper and the sign-in handler come from lazily resolved
 * DependencyResolver instances, so neither is created until first used. The width provider reaches
 * the view wrapper back through this object's defaultLazy field.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardDependencies;
import com.obvator.jazz.meeting.card.impl.di.SignInButtonHandler;
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags;
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContentWidthProvider;

public final class JazzMeetingCardDependenciesImpl implements JazzMeetingCardDependencies {
    public final kotlin.Lazy defaultLazy;
    public final JazzMeetingCardFeatureFlags featureFlags;
    public final MeetingCardContentWidthProviderImpl contentWidthProvider;
    public final kotlin.Lazy signInButtonLazy;

    public JazzMeetingCardDependenciesImpl(VideoCallsFeatureFlagsImpl videoCallsFeatureFlagsImpl) {
        DependencyResolver resolver = DependencyResolver.Companion.getViewWrapper();
        this.defaultLazy = kotlin.LazyKt.lazy(resolver);
        // Passing this before construction finishes works because the width provider only stores
        // the reference and reads defaultLazy later, inside provide.
        this.contentWidthProvider = new MeetingCardContentWidthProviderImpl(this);
        DependencyResolver resolver2 = DependencyResolver.Companion.getMeetingCardSignInHandler();
        this.signInButtonLazy = kotlin.LazyKt.lazy(resolver2);
        JazzMeetingCardFeatureFlags jazzMeetingCardFeatureFlags = videoCallsFeatureFlagsImpl;
        // A null flags argument is replaced with the module's EMPTY flags instead of being handed
        // to the card module.
        if (jazzMeetingCardFeatureFlags == null) {
            jazzMeetingCardFeatureFlags = JazzMeetingCardFeatureFlags.Companion.getEMPTY();
        }
        this.featureFlags = jazzMeetingCardFeatureFlags;
    }

    @Override // com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardDependencies
    public final MeetingCardContentWidthProvider getMeetingCardContentWidthProvider() {
        return this.contentWidthProvider;
    }

    @Override // com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardDependencies
    public final JazzMeetingCardFeatureFlags getMeetingCardFeatureFlags() {
        return this.featureFlags;
    }

    @Override // com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardDependencies
    public final SignInButtonHandler getSignInButtonHandler() {
        return (SignInButtonHandler) this.signInButtonLazy.getValue();
    }
}
