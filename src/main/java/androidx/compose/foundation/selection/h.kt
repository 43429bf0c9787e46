/*
 * Adapts a stored click callback into a zero-argument action whose behavior is fixed at
 * construction: the two-argument constructor always sets mode 2, and the three-argument one takes
 * the mode as given.
 */
package androidx.compose.foundation.selection

class h : () -> Unit {

    // Modes 0 and 1 pass the toggled value to onClick; mode 2 calls onClick only while checked is true
    val checked: Boolean
    val mode: Int
    val onClick: Function<*>

    constructor(checked: Boolean, onClick: () -> Unit) {
        this.checked = checked
        mode = 2
        this.onClick = onClick
    }

    constructor(checked: Boolean, onClick: (Boolean) -> Unit, mode: Int) {
        this.checked = checked
        this.mode = mode
        this.onClick = onClick
    }

    override fun invoke() {
        val self = this
        if(mode == 0) {
            (self.onClick as ((Boolean) -> Unit))(!self.checked)
            return
        }
        if(mode == 1) {
            (self.onClick as ((Boolean) -> Unit))(!self.checked)
            return
        }

        // Modes other than 0 and 1 reach this test, which casts onClick to a no-argument function.
        if(self.checked) (self.onClick as ( () -> Unit ))()
    }

}
