/*
 * Inflates view_favorite into itself and stacks the children vertically; both the code and XML
 * constructors go through this one overloaded constructor.
 */
package im.dlg.platform.messaging.presentation.view.decorator.favorite

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.dorritec.b2b.prod.R

class FavoriteView : LinearLayout {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : super(context, attrs) {
        inflate(context, R.layout.view_favorite, this)
        orientation = VERTICAL
    }
}
