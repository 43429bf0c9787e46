/*
 * Builds a table once, when the class loads, indexed by LogCategory ordinal: NETWORK maps to 1,
 * ERROR to 2, COMMON to 3 and ANALYTICS to 4, and any other category stays 0. The table is
 * published in the static field for lookup by ordinal.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs;

import com.obvator.core.logging.domain.LogCategory;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogFilterType;

public abstract class LogCategoryMapping {
    public static final int[] $SwitchMap$ru$salute$b2b$debugmenu$impl$presentation$ui$logs$list$LogFilterType;

    static {
        int[] filterTypeMapping = new int[LogFilterType.values().length];
        try {
            filterTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] categoryMapping = new int[LogCategory.values().length];
        // Each entry is wrapped so that a constant missing from LogCategory at runtime leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            categoryMapping[LogCategory.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[LogCategory.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[LogCategory.COMMON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMapping[LogCategory.ANALYTICS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$salute$b2b$debugmenu$impl$presentation$ui$logs$list$LogFilterType = categoryMapping;
    }
}
