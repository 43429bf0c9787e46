/*
 * Opens the private "s2b_di" preferences file and takes a snapshot of one boolean from it at
 * construction.
 */
package ru.dorritec.b2b.di.dependencies;

import android.content.SharedPreferences;

import ru.dorritec.b2b.prod.application.BusinessApplication;

public final class BusinessPreferences {

    public final SharedPreferences preferences;

    public final boolean isNotHelpScreenEnabled;

    public BusinessPreferences(BusinessApplication app) {
        this.preferences = app.getSharedPreferences("s2b_di", 0);
        SharedPreferences sharedPreferences = this.preferences;
        // Read once, with false as the default for a missing key; later writes to the preferences
        // do not change this field.
        this.isNotHelpScreenEnabled = sharedPreferences.getBoolean("S2B_HELP_SCREEN_ENABLED", false);
    }
}
