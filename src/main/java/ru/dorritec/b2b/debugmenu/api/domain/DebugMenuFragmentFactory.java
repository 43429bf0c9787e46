/*
 * Contract for producing the Fragment that serves as the debug menu.
 */
package ru.dorritec.b2b.debugmenu.api.domain;

import androidx.fragment.app.Fragment;

public interface DebugMenuFragmentFactory {
    Fragment createFragment();
}
