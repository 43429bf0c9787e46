/*
 * Forwards a fragment result to one of two static TemplateFragment handlers, chosen by the mode
 * fixed at construction.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template;

import android.os.Bundle;

import androidx.fragment.app.z0;

public final class TemplateFragmentResultListener implements z0 {
    public final int mode;

    public final TemplateFragment fragment;

    public TemplateFragmentResultListener(TemplateFragment templateFragment, int mode) {
        this.mode = mode;
        this.fragment = templateFragment;
    }

    @Override // androidx.fragment.app.z0
    public final void a(Bundle bundle, String str) {
        int mode = this.mode;
        TemplateFragment templateFragment = this.fragment;
        // Mode 0 goes to onCreateTemplateResult; any other value, such as 1, goes to
        // onStartTemplateResult, with the string passed before the bundle.
        switch (mode) {
            case 0:
                TemplateFragment.onCreateTemplateResult(templateFragment, str, bundle);
                return;
            default:
                TemplateFragment.onStartTemplateResult(templateFragment, str, bundle);
                return;
        }
    }
}
