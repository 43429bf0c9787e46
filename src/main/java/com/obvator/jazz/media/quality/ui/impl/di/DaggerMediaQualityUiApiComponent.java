/*
 * Hands out a MediaQualityComposeProvider through a component object. Both create() and
 * factory().create() build a MediaQualityUiApiComponentImpl, whose constructor wires a cached
 * provider exactly once. Every later getMediaQualityComposeProvider call reads from that provider.
 */
package com.obvator.jazz.media.quality.ui.impl.di;

import com.obvator.jazz.media.quality.ui.api.domain.MediaQualityComposeProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMediaQualityUiApiComponent {
    private DaggerMediaQualityUiApiComponent() {
    }

    public static MediaQualityUiApiComponent create() {
        // Each call builds a separate component, and each component keeps its own cached provider.
        return new Factory().create();
    }

    public static MediaQualityUiApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements MediaQualityUiApiComponent.Factory {
        @Override // com.obvator.jazz.media.quality.ui.impl.di.MediaQualityUiApiComponent.Factory
        public MediaQualityUiApiComponent create() {
            return new MediaQualityUiApiComponentImpl();
        }

        private Factory() {
        }
    }

    public static final class MediaQualityUiApiComponentImpl implements MediaQualityUiApiComponent {
        private Provider provideComposeProvider;
        private final MediaQualityUiApiComponentImpl mediaQualityUiApiComponentImpl;

        private MediaQualityUiApiComponentImpl() {
            this.mediaQualityUiApiComponentImpl = this;
            initialize();
        }

        private void initialize() {
            // DoubleCheck memoizes the module factory. The module's provideComposeProvider
            // therefore runs at most once per component, and later calls get the same object back.
            this.provideComposeProvider = DoubleCheck.provider(MediaQualityUiApiModule_ProvideComposeProviderFactory.create());
        }

        @Override // com.obvator.jazz.media.quality.ui.impl.di.MediaQualityUiApiComponent
        public MediaQualityComposeProvider getMediaQualityComposeProvider() {
            // The cast is needed because the field is a raw Provider.
            return (MediaQualityComposeProvider) this.provideComposeProvider.get();
        }
    }
}
