/*
 * Builds a CheckBoxMWrapper by passing the checkbox style builder straight to its constructor,
 * doing nothing else.
 */
package com.zalverel.plasma.sd.service.styles.checkbox

import com.zalverel.compose.uikit.CheckBoxStyleBuilder

object CheckBoxStyleFactoryB : (CheckBoxStyleBuilder) -> CheckBoxMWrapper {
    override fun invoke(uiStyleBuilder: CheckBoxStyleBuilder): CheckBoxMWrapper {
        return CheckBoxMWrapper(uiStyleBuilder)
    }
}
