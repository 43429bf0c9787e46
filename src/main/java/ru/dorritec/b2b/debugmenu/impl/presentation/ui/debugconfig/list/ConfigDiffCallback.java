package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import androidx.recyclerview.widget.x;

public final class ConfigDiffCallback extends x {
    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final ConfigDiffCallback INSTANCE = new ConfigDiffCallback();
}
