/*
 * Declares no members; DebugConfigChangeListener implements it, so it serves only as a type.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

public interface DebugConfigListener {}
