/*
 * Builds the module's fragments, and before each one either stores the caller's contract in the
 * holder as an override or resets the holder to its default when the contract is null. The holder
 * keeps only one override, so each call replaces the one before it. The most recently created
 * fragment's contract therefore decides what the holder's getContract returns.
 */
package com.obvator.jazz.starting.screens.impl.domain

import androidx.fragment.app.Fragment

import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory
import com.obvator.jazz.starting.api.model.ScheduledConferenceArgs
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainFragment
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceFragment
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceFragment
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceFragment

/**
 * Factory that create some fragments of JazzStartingScreens module using library contract. During fragment creating method we can set [JazzStartingScreensContract]
 * for current fragment.
 */
internal class JazzStartingScreensFragmentFactoryImpl(private val contractHolder: JazzStartingScreensContractHolder) : JazzStartingScreensFragmentFactory {

    /**
     * A non-null contract is wrapped in a constant supplier. A null contract clears any earlier
     * override, so a fragment created without a contract does not inherit one from a previous
     * factory call.
     */
    private fun prepareContract(contract: JazzStartingScreensContract?) {
        if (contract != null) {
            contractHolder.setContract { contract }
        } else {
            contractHolder.setDefaultContract()
        }
    }

    override fun createCreateConferenceFragment(contract: JazzStartingScreensContract?): Fragment {
        // The holder is updated before newInstance is called, not after.
        prepareContract(contract)
        return CreateConferenceFragment.newInstance()
    }

    override fun createJazzMainScreenFragment(
        isLoginActionEnabled: Boolean,
        isGoToProfileEnabled: Boolean,
        contract: JazzStartingScreensContract?,
    ): Fragment {
        prepareContract(contract)
        return JazzMainFragment.newInstance(isLoginActionEnabled, isGoToProfileEnabled)
    }

    override fun createJoinConferenceFragment(contract: JazzStartingScreensContract?): Fragment {
        prepareContract(contract)
        return JoinConferenceFragment.newInstance()
    }

    override fun createScheduleConferenceFragment(
        contract: JazzStartingScreensContract?,
        conferenceArgs: ScheduledConferenceArgs?,
    ): Fragment {
        prepareContract(contract)
        // conferenceArgs may be null and is passed unchanged to newInstance.
        return ScheduleConferenceFragment.newInstance(conferenceArgs)
    }
}
