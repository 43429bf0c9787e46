/*
 * Turns navigation requests from the license restrictions API into concrete commands. The
 * conference-end warning becomes a dialog fragment shown through the router, built from the
 * request's warn period and maximum conference duration. The time and users limit requests both
 * start LimitActivity, passing the matching LimitType together with the request's limit. Any other
 * navigation type yields null, meaning this provider has no command for it.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.navigation

import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.ConferenceEndWarningDialogNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.TimeLimitExceededNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.UsersLimitExceedNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.ConferenceEndWarningDialogFragment
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.LimitActivity
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.ui.screens.limit.model.LimitType
import ru.evlatix.vc.navigator.api.domain.NavigationProvider
import ru.evlatix.vc.navigator.api.model.FeatureNavigation
import ru.evlatix.vc.navigator.api.model.FragmentNavigationCommand
import ru.evlatix.vc.navigator.api.model.IntentNavigationCommand
import ru.evlatix.vc.navigator.api.model.NavigationCommand

class LicenseRestrictionsDialogsNavigationProvider : NavigationProvider {

    /**
     * In the startActivity lambdas, this is the receiver the router supplies, and it is passed as
     * the first argument of LimitActivity.create.
     */
    override fun getNavigationCommand(
        featureNavigation: FeatureNavigation
    ): NavigationCommand? {
        // The when only builds command objects; the dialog and activity are created later, when a
        // command's lambda is invoked with a router.
        return when (featureNavigation) {
            is ConferenceEndWarningDialogNavigation -> FragmentNavigationCommand { router ->
                router.showDialog(
                    ConferenceEndWarningDialogFragment.create(
                        featureNavigation.warnPeriod,
                        featureNavigation.maxConferenceDuration
                    )
                )
            }

            is TimeLimitExceededNavigation -> IntentNavigationCommand { router ->
                router.startActivity { LimitActivity.create(this, LimitType.TIME, featureNavigation.limit) }
            }

            is UsersLimitExceedNavigation -> IntentNavigationCommand { router ->
                router.startActivity { LimitActivity.create(this, LimitType.USERS, featureNavigation.limit) }
            }

            else -> null
        }
    }
}
