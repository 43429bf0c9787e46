/*
 * Marker type shared by the request values that MainScreenNavigationImpl stores in
 * pendingRequests.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.domain;

public interface NavigationRequest {

}
