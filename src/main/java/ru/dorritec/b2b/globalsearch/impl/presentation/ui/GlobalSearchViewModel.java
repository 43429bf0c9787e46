/*
 * Abstract androidx ViewModel subclass with no members, so it inherits only the base lifecycle
 * behaviour.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui;

import androidx.lifecycle.ViewModel;

public abstract class GlobalSearchViewModel extends ViewModel {
}
