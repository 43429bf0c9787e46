/*
 * Builds the polls screens as fragments for the navigation code: the templates list by default, a
 * single poll, or a poll's answers.
 */
package ru.evlatix.vc.polls.ui.impl.di.provider

import androidx.fragment.app.Fragment

import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.AnswersFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.TemplateFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.templates.PollTemplatesFragment

internal class PollsScreenFragmentProviderImpl : PollsScreenFragmentProvider {

    /**
     * The navigation interactor passes this tag when showing the poll and answers dialogs, so
     * those dialogs carry the templates fragment's name too.
     */
    override val tag = PollTemplatesFragment::class.java.simpleName
    override val fragmentClass = PollTemplatesFragment::class.java

    override fun provide(): Fragment = PollTemplatesFragment()

    override fun forcePollTemplates(): Fragment = provide()

    /**
     * A null poll id becomes an empty string through orEmpty, and the title is always passed
     * empty.
     */
    override fun providePoll(pollId: String?, isViewer: Boolean): Fragment = TemplateFragment(pollId.orEmpty(), isViewer, title = "")

    override fun providePollAnswers(pollId: String, isViewer: Boolean): Fragment = AnswersFragment(pollId, isViewer)
}
