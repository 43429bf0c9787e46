/*
 * Gathers eleven navigator instances behind one Api interface, so a holder of a NavigationApi
 * reaches each navigator through a property. The interface declares only read-only properties.
 * Whichever class implements it decides which objects back them and whether they are shared.
 */
package im.dlg.platform.navigation.di

import com.obvator.core.di.platform.Api
import im.dlg.platform.navigation.presentation.ChatNavigator
import im.dlg.platform.navigation.presentation.ContactsForwardNavigator
import im.dlg.platform.navigation.presentation.ContactsHostNavigator
import im.dlg.platform.navigation.presentation.ContactsNavigator
import im.dlg.platform.navigation.presentation.DialogListNavigator
import im.dlg.platform.navigation.presentation.GroupProfileNavigator
import im.dlg.platform.navigation.presentation.GroupProfileUseCaseNavigator
import im.dlg.platform.navigation.presentation.SearchProfileHostNavigator
import im.dlg.platform.navigation.presentation.SimpleNavigator
import im.dlg.platform.navigation.presentation.ThreadsNavigator
import im.dlg.platform.navigation.presentation.UserProfileNavigator

interface NavigationApi : Api {
    /**
     * Each member is a val, so an implementation supplies only a getter, and callers cannot swap a
     * navigator through this interface.
     */
    val simpleNavigator: SimpleNavigator
    val chatNavigator: ChatNavigator
    val contactsNavigator: ContactsNavigator
    val contactsHostNavigator: ContactsHostNavigator
    val contactsForwardNavigator: ContactsForwardNavigator
    val userProfileNavigator: UserProfileNavigator
    val groupProfileNavigator: GroupProfileNavigator
    val threadsNavigator: ThreadsNavigator
    val dialogListNavigator: DialogListNavigator
    val groupProfileUseCaseNavigator: GroupProfileUseCaseNavigator
    val searchProfileHostNavigator: SearchProfileHostNavigator
}
