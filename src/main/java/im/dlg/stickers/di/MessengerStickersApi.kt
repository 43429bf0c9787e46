/*
 * Public surface of the stickers feature for other modules: its Glide library module, IME inset
 * storage, sticker repository and view presentation provider.
 */
package im.dlg.stickers.di

import com.bumptech.glide.module.LibraryGlideModule
import com.obvator.core.di.platform.Api
import im.dlg.stickers.domain.ImeInsetStorage
import im.dlg.stickers.domain.StickersGlideModule
import im.dlg.stickers.domain.StickersRepository
import im.dlg.stickers.domain.StickersViewPresentationProvider

public interface MessengerStickersApi : Api {

    /**
     * The getter of this property carries the StickersGlideModule marker annotation.
     */
    @get:StickersGlideModule
    public val stickersGlideModule: LibraryGlideModule

    public val imeInsetStorage: ImeInsetStorage

    public val stickersRepository: StickersRepository

    public val stickersViewPresentationProvider: StickersViewPresentationProvider
}
