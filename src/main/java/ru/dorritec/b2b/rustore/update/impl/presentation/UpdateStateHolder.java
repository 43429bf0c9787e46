package ru.dorritec.b2b.rustore.update.impl.presentation;

/**
 * Обертка для хранения ObvaTor - ViewModel
 */
public final class UpdateStateHolder {

    // region Public Fields

    /**
     * Сам стейт
     */
    public final RustoreUpdateViewModel state;

    // endregion Public Fields

    // region Public Constructors

    /**
     * Конструктор для инициализации объекта @UpdateStateHolder с параметрами
     *
     * @param state - передаваемый экземпляр объекта @RustoreUpdateViewModel
     */
    public UpdateStateHolder(RustoreUpdateViewModel state) {
        // The reference is stored as given, and the final field exposes the same view model for
        // the holder's whole lifetime.
        this.state = state;
    }

    // endregion Public Constructors
}
