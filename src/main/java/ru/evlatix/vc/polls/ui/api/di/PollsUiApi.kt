/*
 * Exposes the polls screen fragment provider and navigation interactor together as one Api for the
 * dependency container.
 */
package ru.evlatix.vc.polls.ui.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider

interface PollsUiApi : Api {

    val pollsScreenFragmentProvider: PollsScreenFragmentProvider

    val pollsNavigationInteractor: PollsNavigationInteractor
}
