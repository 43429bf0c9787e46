/*
 * When the effect is disposed, reads the current value of nicknameState and hands it to
 * ProfileComposeKt.commitNickname$lambda$10, together with the nickname, onCommit and commitState
 * captured at construction.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.k1;

public final class NicknameDisposableEffect implements DisposableEffectResult {

    public final k1 nicknameState;

    public final String nickname;

    public final kotlin.jvm.functions.d onCommit;

    public final k1 commitState;

    public NicknameDisposableEffect(k1 nicknameState, String nickname, kotlin.jvm.functions.d onCommit, k1 commitState) {
        this.nicknameState = nicknameState;
        this.nickname = nickname;
        this.onCommit = onCommit;
        this.commitState = commitState;
    }

    @Override
    public final void dispose() {
        // The value is read at dispose time rather than in the constructor, so the latest stored
        // value is the one passed on.
        String value = (String) this.nicknameState.getValue();
        ProfileComposeKt.commitNickname$lambda$10(this.nickname, this.onCommit, this.commitState, value);
    }
}
