/*
 * Lists the users who have read a message. onOpen takes UsersReadPayload from the bundle map under
 * this page's name and passes its users to UsersReadViewModel.load. It then sends each emission of
 * viewModel.users to the adapter while the lifecycle lasts. A tap on the header dismisses the
 * menu. MenuActionsPage fills the payload from its view model's readers when the Read row is
 * clicked.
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

class MenuUsersReadPage : ListItemMenuPage("MenuUsersReadPage") {

    private val viewModel: UsersReadViewModel by lazy {
        androidx.compose.ui.text.font.r.n(viewModelOwner, null, UsersReadViewModel::class)
    }
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewMenuUsersListPageBinding.bind(requireView())
    }
    /**
     * One adapter per page instance. Every onOpen attaches it to the RecyclerView again.
     */
    private val adapter = UsersAdapter()

    override fun createView(animator: ViewAnimator): View =
        LayoutInflater.from(animator.context).inflate(R.layout.view_menu_users_list_page, animator, false)

    override fun onOpen(bundle: com.airbnb.lottie.network.d) {
        // Reads the entry that MenuActionsPage stores under this same literal key. A missing or
        // differently typed entry makes the cast throw.
        val payload = (bundle.b_4 as HashMap<*, *>)["MenuUsersReadPage"] as UsersReadPayload
        viewModel.load(payload.users)

        // Collected in the lifecycle's coroutineScope, so it stops when that lifecycle is
        // destroyed.
        lifecycleOwner().lifecycle.coroutineScope.launch {
            viewModel.users.collect { adapter.submitList(it) }
        }

        binding.vUsers.run {
            layoutManager = LinearLayoutManager(context())

            adapter = this@MenuUsersReadPage.adapter
        }

        binding.vHeader.setOnClickListener {
            navigator().dismiss()
        }
    }

    class UsersReadPayload(val users: List<UserEntity>)
}
