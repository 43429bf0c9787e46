/*
 * Two dialog kinds, warning and default, with no data attached.
 */
package ru.evlatix.vc.sdk.ui.fragment

enum class DialogType {
    WARNING,
    DEFAULT,
}
