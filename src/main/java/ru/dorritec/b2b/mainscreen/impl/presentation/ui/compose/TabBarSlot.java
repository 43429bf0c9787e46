/*
 * Labels the two slots of a tab bar: tabs and indicator.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose;

public enum TabBarSlot {
    TABS,
    INDICATOR;
}
