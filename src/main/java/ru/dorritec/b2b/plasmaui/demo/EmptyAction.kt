/*
 * A do-nothing click handler; EMPTY is one shared instance for reuse.
 */
package ru.dorritec.b2b.plasmaui.demo

class EmptyAction : Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        val EMPTY = EmptyAction()
    }
}
