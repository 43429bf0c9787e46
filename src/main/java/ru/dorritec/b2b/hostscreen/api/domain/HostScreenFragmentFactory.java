package ru.dorritec.b2b.hostscreen.api.domain;

import androidx.fragment.app.Fragment;

/**
 * Creates the host screen's fragment, which BusinessMainActivity shows in its content. Instances
 * are obtained through HostScreenComponent.getHostScreenFragmentFactory.
 */
public interface HostScreenFragmentFactory {

    Fragment newInstance();
}
