/*
 * Api contract that gives callers two fragment factories, one for the dialog list and one for
 * threads.
 */
package im.dlg.platform.dialogs.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.dialogs.presentation.DialogListFragmentsFactory
import im.dlg.platform.dialogs.presentation.ThreadsFragmentsFactory

interface DialogListApi : Api {
    fun getFragmentsFactory(): DialogListFragmentsFactory
    fun getThreadsFragmentsFactory(): ThreadsFragmentsFactory
}
