/*
 * Supplies a JazzComposeThemeWrapper to both the starting-screens and the calendar-UI dependency
 * interfaces from one class, with selector choosing the route. provide passes the stored wrapper
 * to one of two static provideThemeWrapper methods and returns their result unchanged.
 */
package com.obvator.jazz.sdk.di;

import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiDependencies;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies;

import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper;

public final class SwitchingThemeWrapperProvider
        implements JazzStartingScreensDependencies.ThemeWrapperProvider,
        JazzCalendarUiDependencies.ThemeWrapperProvider{

    public final JazzComposeThemeWrapper themeWrapper;
    // 0 selects the starting screens wrapper, anything else the calendar UI wrapper
    public final int selector;

    public SwitchingThemeWrapperProvider(JazzComposeThemeWrapper themeWrapper, int selector) {
        this.selector = selector;
        this.themeWrapper = themeWrapper;
    }

    @Override
    public final JazzComposeThemeWrapper provide() {
        JazzComposeThemeWrapper themeWrapper = this.themeWrapper;
        // Only the value 0 is matched; every other value, including negatives, takes the default
        // branch.
        switch (selector){
            case 0:
                return JazzSdk$Screens$installScreens$dependencies$1.provideThemeWrapper(themeWrapper);
            default:
            return JazzSdk$Screens$installScreens$jazzCalendarUiDependencies$1.provideThemeWrapper(themeWrapper);
        }
    }
}
