/*
 * Widens the public API with viewModelsProvider, kept internal so only code in this module can
 * reach it.
 */
package com.obvator.jazz.session.groups.ui.impl.di

import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal interface SessionGroupsUiInternalApi : SessionGroupsUiApi {

    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
