package com.google.android.gms.internal.mlkit_vision_barcode;

import ru.dorritec.b2b.profile2.api.domain.ProfileResource;
import ru.dorritec.b2b.profile2.api.domain.ProfileValue;
import ru.dorritec.b2b.profile2.api.domain.StringValue;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ResourceText;
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.StringText;

/**
 * Profile helpers the shrinker merged into this package.
 */
public final class ib {
    private ib() {
    }

    /** The screen's text for a provider's value: a resource with its format arguments, or the string itself. */
    public static od m(ProfileValue value) {
        if (value instanceof ProfileResource) {
            ProfileResource resource = (ProfileResource) value;
            return new ResourceText(resource.resId, resource.formatArgs);
        }
        return new StringText(((StringValue) value).string);
    }
}
