/*
 * Extends NavigationResultListener without adding members; AuthResultListener implements it to
 * receive results.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui;

import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;

public interface MainScreenNavigationEvents extends NavigationResultListener {

}
