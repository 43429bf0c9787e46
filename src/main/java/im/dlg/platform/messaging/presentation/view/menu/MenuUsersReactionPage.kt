/*
 * Lists the users who reacted to a message. onOpen takes UsersReactionPayload from the bundle map
 * under this page's name and passes it to UsersReactionViewModel.load. It then sends each emission
 * of viewModel.users to the adapter, and tapping the header dismisses the menu. MenuActionsPage
 * builds the payload from its view model's reactions at click time.
 */
package im.dlg.platform.messaging.presentation.view.menu

import android.view.LayoutInflater
import android.view.View
import android.widget.ViewAnimator
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import im.dlg.core.ui.menu.ListItemMenuPage
import im.dlg.database.room.entity.UserEntity
import im.dlg.platform.messaging.databinding.ViewMenuUsersListPageBinding
import kotlinx.coroutines.launch
import ru.dorritec.b2b.prod.R

class MenuUsersReactionPage : ListItemMenuPage("MenuUsersReactionPage") {

    private val viewModel: UsersReactionViewModel by lazy {
        androidx.compose.ui.text.font.r.n(viewModelOwner, null, UsersReactionViewModel::class)
    }
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewMenuUsersListPageBinding.bind(requireView())
    }
    /**
     * Created together with the page, so every onOpen attaches the same adapter instance to the
     * list.
     */
    private val adapter = UsersReactionAdapter()

    override fun createView(animator: ViewAnimator): View =
        LayoutInflater.from(animator.context).inflate(R.layout.view_menu_users_list_page, animator, false)

    override fun onOpen(bundle: com.airbnb.lottie.network.d) {
        // The key must match the string MenuActionsPage writes. A missing or differently typed
        // entry makes the cast throw.
        val payload = (bundle.b_4 as HashMap<*, *>)["MenuUsersReactionPage"] as UsersReactionPayload
        viewModel.load(payload.users)

        // Cancelled when the lifecycle is destroyed. Each emission replaces the adapter's whole
        // list.
        lifecycleOwner().lifecycle.coroutineScope.launch {
            viewModel.users.collect { adapter.submitList(it) }
        }

        binding.vUsers.run {
            layoutManager = LinearLayoutManager(context())

            adapter = this@MenuUsersReactionPage.adapter
        }

        binding.vHeader.setOnClickListener {
            navigator().dismiss()
        }
    }

    /**
     * Each entry pairs a UserEntity with a string and is passed to load unchanged.
     */
    class UsersReactionPayload(val users: List<Pair<UserEntity, String>>)
}
