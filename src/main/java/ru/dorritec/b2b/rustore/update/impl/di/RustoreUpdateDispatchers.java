package ru.dorritec.b2b.rustore.update.impl.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;

/**
 * Держатель статического объекта из DI модуля корутин
 */
public abstract class RustoreUpdateDispatchers {
    /**
     * One static factory, built once with the argument 20, is shared by every user of this class.
     */
    public static final SwitchingFactory threadPool = new SwitchingFactory(20);
}
