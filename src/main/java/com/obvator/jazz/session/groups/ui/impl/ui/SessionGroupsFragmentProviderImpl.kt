/*
 * Builds the session-groups dialogs by delegating to each screen's fragment factory or
 * constructor.
 */
package com.obvator.jazz.session.groups.ui.impl.ui

import androidx.fragment.app.DialogFragment
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderArguments
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.SessionBuilderFragment
import com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession.ExitSessionFragment
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.SessionLauncherFragment

internal class SessionGroupsFragmentProviderImpl : SessionGroupsFragmentProvider {

    override fun provideBuilder(): DialogFragment = SessionBuilderFragment.newInstance()
    /**
     * The return type is inferred from SessionBuilderFragment.newInstance, and it must stay a
     * DialogFragment subtype to override the interface method. Both values are wrapped in
     * BuilderArguments.
     */
    override fun provideBuilder(groupsNumber: Int, autoPlacement: Boolean) =
        SessionBuilderFragment.newInstance(BuilderArguments(groupsNumber, autoPlacement))
    /**
     * Built with its constructor directly, unlike the other three dialogs.
     */
    override fun provideExitSessionGroupDialog(): DialogFragment = ExitSessionFragment()
    override fun provideLauncher(): DialogFragment = SessionLauncherFragment.newInstance()
    /**
     * One fixed tag shared by every dialog this provider returns.
     */
    override val tag: String = "SessionGroupsAdmin"

}
