package ru.dorritec.b2b.profile2.impl.presentation.ui;

import java.util.ArrayList;

/**
 * Collects the section flows a provider adds for the licence details; each entry is a flow of
 * ProfileLicenseDetail lists, combined in the order added.
 */
public final class ProfileSectionsBuilder {
    public final ArrayList entries = new ArrayList();
}
