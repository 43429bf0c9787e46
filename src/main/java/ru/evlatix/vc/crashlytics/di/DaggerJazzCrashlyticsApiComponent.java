/*
 * Builds a component that exposes one object, a CrashlyticsInteractor, obtained from
 * JazzCrashlyticsApiModule_ProvideCrashlyticsInteractorFactory. Both create() and
 * factory().create() construct a new JazzCrashlyticsApiComponentImpl. That component wraps the
 * module factory in DoubleCheck, so one component returns the same interactor on every call, and
 * each component caches its own first result.
 */
package ru.evlatix.vc.crashlytics.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor;

public final class DaggerJazzCrashlyticsApiComponent {
  private DaggerJazzCrashlyticsApiComponent() {
  }

  public static JazzCrashlyticsApiComponent create() {
    return new Factory().create();
  }

  public static JazzCrashlyticsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class JazzCrashlyticsApiComponentImpl implements JazzCrashlyticsApiComponent {
    private Provider provideCrashlyticsInteractorProvider;

    private final JazzCrashlyticsApiComponentImpl jazzCrashlyticsApiComponentImpl = this;

    private JazzCrashlyticsApiComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck calls the module factory on the first get() and returns that cached interactor
      // afterwards. The field is a raw Provider, which is why getCrashlyticsInteractor casts its
      // result.
      this.provideCrashlyticsInteractorProvider = DoubleCheck.provider(JazzCrashlyticsApiModule_ProvideCrashlyticsInteractorFactory.create());
    }

    @Override
    public CrashlyticsInteractor getCrashlyticsInteractor() {
      return (CrashlyticsInteractor) provideCrashlyticsInteractorProvider.get();
    }
  }

  public static final class Factory implements JazzCrashlyticsApiComponent.Factory {
    @Override
    public JazzCrashlyticsApiComponent create() {
      return new JazzCrashlyticsApiComponentImpl();
    }

    private Factory() {
    }
  }
}
