/*
 * Three log filter choices, with ordinals COMMON 0, ERROR 1 and NETWORK 2.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list;

public enum LogFilterType {
    COMMON,
    ERROR,
    NETWORK
}
