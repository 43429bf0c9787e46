/*
 * One click listener class serves several unrelated screens: handlerId picks which action runs,
 * and target is the object that action works on. Each case casts target to the type its id
 * expects, so a mismatched pair throws ClassCastException at click time. Ids 0 to 5 have their own
 * cases, and any other id falls through to dismissing the reactions fragment.
 */
package com.obvator.core.designsystem.views.buttons;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.obvator.jazz.settings.impl.ui.view.SettingsSwitchView;
import com.obvator.jazz.termination.dialogs.impl.ui.fragment.KickedByAdminDialogFragmentMobile;

import ru.dorritec.b2b.auth.ui.impl.android.login.LoginFragment;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.ClearConfigCoroutineKt;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigFragment;
import ru.evlatix.vc.core.ui.android.ui.view.components.common.SmallTileButtonView;
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.VideoRoomReactionsFragment;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int handlerId;
    public final Object target;

    /**
     * The constructor takes target first and the id second, the reverse of the field order.
     */
    public DispatchingClickListener(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.handlerId) {
            case 0:
                CompanionButton button = (CompanionButton) obj;
                // Clicks on a disabled or in-progress button are swallowed; otherwise the button's
                // own listener runs, if one is set.
                if (button.buttonEnabled && !button.getInProgress()) {
                    View.OnClickListener onClickListener = button.onClickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((SettingsSwitchView) obj).toggle();
                return;
            case 2:
                ((KickedByAdminDialogFragmentMobile) obj).requireActivity().finish();
                return;
            case 3: {
                // Delegates to the hosting activity's back-press dispatcher.
                Fragment fragment = (LoginFragment) obj;
                ComponentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, so the back press is skipped
                // in that case.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 4: {
                // Starts ClearConfigCoroutine bound to the view lifecycle owner.
                DebugConfigFragment debugFragment = (DebugConfigFragment) obj;
                // The job runs in the view lifecycle scope, so it is cancelled when the fragment's
                // view is destroyed, and onClick returns without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(debugFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ClearConfigCoroutineKt.clearConfig(debugFragment, (Continuation) continuation));
                return;
            }
            case 5:
                ((SmallTileButtonView) obj).getOnClicked().invoke();
                return;
            // Reached by every id outside 0 to 5, including negative ones.
            default:
                ((VideoRoomReactionsFragment) obj).dismiss();
                return;
        }
    }
}
