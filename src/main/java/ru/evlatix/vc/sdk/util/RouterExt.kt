package ru.evlatix.vc.sdk.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.r
import androidx.fragment.app.s0

import com.obvator.core.di.platform.ApiHelpers

import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.sdk.ui.util.lazyUnsafe

/**
 * Создаёт экземпляр класса [FragmentRouter], который отвечает
 * за управление дочерними [Fragment], размещёнными в контейнере с
 * идентификатором [containerId] для этого [Fragment].
 *
 * @param [containerId] Идентификатор контейнера, в котором размещаются дочерние фрагменты
 * @param [onEmptyStack] Функция обратного вызова, вызываемая, когда стек фрагментов пуст.
 * По умолчанию равна null.
 * @return Возвращает экземпляр класса [FragmentRouter].
 */
internal fun Fragment.childFragmentRouter(
    containerId: Int,
    onEmptyStack: ((Fragment) -> Unit)? = null
) = lazyUnsafe {
    // The router factory is looked up on first access of the delegate, not when
    // childFragmentRouter is called.
    ApiHelpers.getApi(RoutingApi::class.java).routerFactory.childFragmentRouter(
        this,
        containerId,
        onEmptyStack
    )
}

/**
 * Возвращает корневой роутер приложения [FragmentRouter] для управления
 * навигацией между фрагментами в пределах всего приложения.
 */
internal fun lazyMainRouter() = lazyUnsafe {
    // The lookup is deferred to first access, so RoutingApi only has to be available by then.
    ApiHelpers.getApi(RoutingApi::class.java).routerFactory.mainRouter
}

internal fun showDialogFragment(
    fragmentManager: s0,
    dialogFragment: r,
    tag: String
) {
    dialogFragment.show(fragmentManager, tag)
}

internal fun replaceDialogFragment(
    fragmentManager: s0,
    tag: String,
    newDialogFragment: () -> r
) {
    // Whatever x(tag) returns is dismissed only if it is an r. Anything else stays, and the new
    // dialog is shown regardless.
    val oldDialog = fragmentManager.x(tag)
    (oldDialog as? r)?.dismissAllowingStateLoss()
    // newDialogFragment is invoked only after the old dialog has been dismissed, and it reuses the
    // same tag.
    showDialogFragment(fragmentManager, newDialogFragment.invoke(), tag)
}
