/*
 * Base screen for a list of chat rooms, generic over the room type T. onCreateView runs init,
 * observers and events. init hides the placeholder and list, shows the loading animation and calls
 * loadRooms. The rooms observer then shows the list, an empty placeholder or an error placeholder.
 * Each tap reaches openRoom through an IItemClickListener, and the subclass does the navigation
 * there.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IItemClickListener
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.databinding.FragmentLiveChatRoomsBinding
import com.quanovan.albarkahyper.ui.adapters.chat.ChatRoomsAdapter
import com.quanovan.albarkahyper.ui.views.chat.viewmodels.ChatViewModel
import com.quanovan.data.remote.BaseResponse
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A tab of ChatTabsFragment listing chat rooms: [loadRooms] asks for them, [rooms] brings them,
 * a tap on a room goes to [openRoom].
 */
abstract class RoomsFragment<T> : Fragment(), IPageRowset<T> {
    private lateinit var binding: FragmentLiveChatRoomsBinding
    /**
     * Scoped to this fragment, so each tab has its own ChatViewModel.
     */
    protected val chatViewModel: ChatViewModel by viewModel()

    protected abstract val rooms: LiveData<BaseResponse<List<T>>>
    protected abstract fun loadRooms()
    protected abstract fun openRoom(id: Int, name: String, logo: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveChatRoomsBinding.inflate(inflater, container, false)
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        showHidePlaceHolder(false, null, null)
        binding.rvHistory.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
        loadRooms()
    }

    override fun observers() {
        rooms.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            // A successful answer with rooms shows the list. Success with null or empty data shows
            // the empty placeholder. Anything else, including a null response, shows the error
            // placeholder with the server's message.
            if (it?.status == true && !it.data.isNullOrEmpty()) {
                showData(it.data!!)
                // The list is made visible here, after showData, not inside it.
                binding.rvHistory.visibility = View.VISIBLE
            } else if (it?.status == true)
                showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
            else
                showHidePlaceHolder(true, LottieIconEnum.Error, it?.message)
        }
    }

    override fun events() {}

    override fun showData(items: List<T>) {
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        // The adapter reports the tapped room's id, name and logo, and they reach openRoom
        // unchanged.
        binding.rvHistory.adapter = ChatRoomsAdapter(items, object : IItemClickListener {
            override fun onItemClick(id: Int, name: String, logo: String) = openRoom(id, name, logo)
        })
    }

    override fun showHidePlaceHolder(show: Boolean, type: LottieIconEnum?, message: String?, container: View?) {
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            binding.placeholder.icon.setAnimation(
                if (type == LottieIconEnum.Empty) R.raw.empty_box_lottie else R.raw.lottie_error
            )
            binding.placeholder.tvMessage.text = message
        } else binding.placeholder.root.visibility = View.GONE
    }
}
