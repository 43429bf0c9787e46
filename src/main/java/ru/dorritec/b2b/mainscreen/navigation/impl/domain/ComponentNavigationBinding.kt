package ru.dorritec.b2b.mainscreen.navigation.impl.domain

import kotlinx.coroutines.launch
import ru.dorritec.b2b.navigation.api.domain.Navigation
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl

/**
 * Binds the main screen's navigator: the active ids follow its extra, the result dispatchers
 * registered so far listen on it, and the requests queued while there was none run on it in order.
 */
fun MainScreenNavigationImpl.attachNavigation(navigation: Navigation) {
    currentRecord()?.job?.cancel()
    val job = scope.launch { ComponentsObserver(navigation, this@attachNavigation).observe() }
    navigationState.value = ComponentRecord(navigation, job)
    val keepFragments = navigation as NavigationKeepFragmentsImpl
    synchronized(listenersByKey) {
        for ((key, dispatcher) in listenersByKey) {
            keepFragments.setResultListener(key as String, dispatcher as FragmentResultDispatcher)
        }
    }
    val pending = ArrayList<Any?>(pendingRequests)
    pendingRequests.clear()
    for (request in pending) {
        when (request) {
            is CloseRequest -> keepFragments.closeById(request.componentId)
            is CloseByRegexRequest -> keepFragments.closeByRegex(request.idRegex)
            is ShowAtopByFragmentRequest -> keepFragments.showAtop(request.fragment, request.componentId)
            is RequestActiveComponentIdRequest -> MainScreenNavigationImpl.pushComponentIds(navigation, request.ids)
        }
    }
}

/** Unbinds the navigator when its screen goes; later requests queue again. */
fun MainScreenNavigationImpl.detachNavigation(navigation: Navigation) {
    val record = currentRecord() ?: return
    if (record.navigation === navigation) {
        record.job?.cancel()
        navigationState.value = null
    }
}
