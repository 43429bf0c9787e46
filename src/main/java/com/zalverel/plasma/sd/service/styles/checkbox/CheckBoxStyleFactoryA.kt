/*
 * Builds a CheckBoxTerminateWrapper by handing the checkbox style builder straight to its
 * constructor, doing nothing else.
 */
package com.zalverel.plasma.sd.service.styles.checkbox

import com.zalverel.compose.uikit.CheckBoxStyleBuilder

object CheckBoxStyleFactoryA : (CheckBoxStyleBuilder) -> CheckBoxTerminateWrapper {
    override fun invoke(uiStyleBuilder: CheckBoxStyleBuilder): CheckBoxTerminateWrapper {
        return CheckBoxTerminateWrapper(uiStyleBuilder)
    }
}
