package im.dlg.menuitem.custom.domain

/**
 * The custom items a dialog's menu can carry besides its own, when the feature is on.
 */
interface CustomMenuItemsRepository
