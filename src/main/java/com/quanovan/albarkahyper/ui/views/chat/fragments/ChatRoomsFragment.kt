package com.quanovan.albarkahyper.ui.views.chat.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IItemClickListener
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.databinding.FragmentLiveChatRoomsBinding
import com.quanovan.albarkahyper.ui.adapters.chat.ChatRoomsAdapter
import com.quanovan.albarkahyper.ui.views.chat.viewmodels.ChatViewModel
import com.quanovan.data.model.pojo.OrderRoomsData
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The chats about the user's orders (a tab of ChatTabsFragment); a room opens its order chat.
 */
class ChatRoomsFragment : Fragment(), IPageRowset<OrderRoomsData> {
    private lateinit var binding: FragmentLiveChatRoomsBinding
    private val chatViewModel: ChatViewModel by viewModel()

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
        chatViewModel.getOrderRoomsHistory()
    }

    override fun observers() {
        chatViewModel.orderRoomsResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            if (it?.status == true && !it.data.isNullOrEmpty()) {
                showData(it.data!!)
                binding.rvHistory.visibility = View.VISIBLE
            } else if (it?.status == true)
                showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
            else
                showHidePlaceHolder(true, LottieIconEnum.Error, it?.message)
        }
    }

    override fun events() {}

    override fun showData(items: List<OrderRoomsData>) {
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.adapter = ChatRoomsAdapter(items, object : IItemClickListener {
            override fun onItemClick(id: Int, name: String, logo: String) {
                findNavController().navigate(
                    com.quanovan.albarkahyper.R.id.chatTabsFragment_to_orderChatHistoryFragment,
                    bundleOf("id" to id, "name" to name)
                )
            }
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
