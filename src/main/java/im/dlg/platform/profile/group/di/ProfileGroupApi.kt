/*
 * Api contract through which the group profile module hands out its ProfileGroupFragmentsFactory.
 */
package im.dlg.platform.profile.group.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.profile.group.presentation.ProfileGroupFragmentsFactory

interface ProfileGroupApi : Api {
    fun getFragmentsFactory(): ProfileGroupFragmentsFactory
}
