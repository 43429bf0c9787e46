/*
 * Builds a dependency container that hands out a screen-share capturer provider, its permission
 * object and an HDMI-in state provider, each taken from the stub module. Callers get a component
 * from create() or factory().create(). The constructor wires three caching providers once, and
 * each getter then delegates to its provider. Objects are cached per component, so two components
 * built separately hold separate objects.
 */
package com.obvator.jazz.screen.capturer.stub.di;

import com.obvator.jazz.screen.capturer.api.media.ScreenShareCapturerPermission;
import com.obvator.jazz.screen.capturer.api.provider.HdmiInStateProvider;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;
import com.obvator.jazz.screen.capturer.stub.di.module.ScreenShareCapturerApiStubModule_ProvideHdmiInStateProviderFactory;
import com.obvator.jazz.screen.capturer.stub.di.module.ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerPermissionFactory;
import com.obvator.jazz.screen.capturer.stub.di.module.ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerProviderStubFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerScreenShareCapturerApiStubComponent {

    public static final class Factory implements ScreenShareCapturerApiStubComponent.Factory {
        private Factory() {
        }

        @Override // com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubComponent.Factory
        public ScreenShareCapturerApiStubComponent create() {
            return new ScreenShareCapturerApiStubComponentImpl();
        }
    }

    public static final class ScreenShareCapturerApiStubComponentImpl implements ScreenShareCapturerApiStubComponent {
        private Provider<HdmiInStateProvider> provideHdmiInStateProvider;
        private Provider<ScreenShareCapturerPermission> provideJazzUvcCapturerPermissionProvider;
        private Provider<ScreenShareCapturerProvider> provideJazzUvcCapturerProviderStubProvider;
        private final ScreenShareCapturerApiStubComponentImpl screenShareCapturerApiStubComponentImpl;

        private ScreenShareCapturerApiStubComponentImpl() {
            // initialize() must run in the constructor before any getter, because the provider
            // fields stay null until then and a getter call would throw NullPointerException.
            this.screenShareCapturerApiStubComponentImpl = this;
            initialize();
        }

        private void initialize() {
            // DoubleCheck.provider makes the first get() call the module method and reuses that
            // result for every later call, with locking so that concurrent first calls still yield
            // one object.
            this.provideJazzUvcCapturerProviderStubProvider = DoubleCheck.provider(ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerProviderStubFactory.create());
            this.provideJazzUvcCapturerPermissionProvider = DoubleCheck.provider(ScreenShareCapturerApiStubModule_ProvideJazzUvcCapturerPermissionFactory.create());
            this.provideHdmiInStateProvider = DoubleCheck.provider(ScreenShareCapturerApiStubModule_ProvideHdmiInStateProviderFactory.create());
        }

        @Override // com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubComponent
        public HdmiInStateProvider getHdmiInStateProvider() {
            // Returns the same object on every call for this component; a null from the module
            // method fails with NullPointerException inside the factory.
            return this.provideHdmiInStateProvider.get();
        }

        @Override // com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubComponent
        public ScreenShareCapturerPermission getScreenShareCapturerPermission() {
            return this.provideJazzUvcCapturerPermissionProvider.get();
        }

        @Override // com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubComponent
        public ScreenShareCapturerProvider getScreenShareCapturerProvider() {
            return this.provideJazzUvcCapturerProviderStubProvider.get();
        }
    }

    private DaggerScreenShareCapturerApiStubComponent() {
    }

    /**
     * Shortcut for factory().create(), which works because the component needs no outside
     * dependencies.
     */
    public static ScreenShareCapturerApiStubComponent create() {
        return new Factory().create();
    }

    public static ScreenShareCapturerApiStubComponent.Factory factory() {
        return new Factory();
    }
}
