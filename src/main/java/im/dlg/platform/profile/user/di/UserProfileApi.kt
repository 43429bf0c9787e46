/*
 * Interface extending Api whose single method returns a FragmentsFactory.
 */
package im.dlg.platform.profile.user.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.profile.user.presentation.FragmentsFactory

interface UserProfileApi : Api {
    fun getFragmentsFactory(): FragmentsFactory
}
