/*
 * Lists where a tab bar can sit: at the bottom or the side.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose;

public enum TabBarPlacement {
    BOTTOM,
    SIDE,
    ;
}
