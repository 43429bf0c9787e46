/*
 * Lists the six debug menu tabs in pager order, each with a display title and a factory that is
 * invoked to build that tab's page.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui;

import kotlin.jvm.functions.Function0;

public enum DebugMenuTab {
    COMMON("Common", DebugMenuFragmentProvider.commonFragmentFactory),
    LOGS("Logs", DebugMenuFragmentProvider.logsFragmentFactory),
    DEBUG_GLOBAL_CONFIG("Global config", DebugMenuFragmentProvider.globalDebugConfigFactory),
    DEBUG_LOCAL_CONFIG("Local config", DebugMenuFragmentProvider.localDebugConfigFactory),
    DEBUG_STAND_CONFIG("Stand config", DebugMenuFragmentProvider.standDebugConfigFactory),
    PLASMA_DEMO("Plasma demo", DebugMenuFragmentProvider.plasmaFragmentFactory);

    /**
     * Stored as Function0, so each DebugMenuFragmentProvider value passed in must be a Function0;
     * reordering the constants reorders the pages.
     */
    public final Function0 contentProvider;
    public final String title;

    DebugMenuTab(String title, DebugMenuFragmentProvider contentProvider) {
        this.title = title;
        this.contentProvider = contentProvider;
    }

}
