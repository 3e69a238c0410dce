package com.quanovan.albarkahyper.ui.views.chat.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.databinding.FragmentChatHistoryBinding
import com.quanovan.albarkahyper.ui.adapters.chat.ChatHistoryAdapter
import com.quanovan.albarkahyper.ui.views.chat.viewmodels.ChatViewModel
import com.quanovan.data.model.pojo.SupportTicketData
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The support ticket chat of the signed-in user: history and send.
 */
class SupportChatHistoryFragment : Fragment(), IPageRowset<SupportTicketData> {
    private lateinit var binding: FragmentChatHistoryBinding
    private val chatViewModel: ChatViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatHistoryBinding.inflate(inflater, container, false)
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.chat_support)
        showHidePlaceHolder(false, null, null)
        binding.rvHistory.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
        chatViewModel.getSupportChatHistory()
    }

    override fun observers() {
        chatViewModel.supportTicketResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            if (it?.status == true && it.data != null)
                showData(it.data!!)
            else
                showHidePlaceHolder(true, LottieIconEnum.Error, it?.message)
        }
        chatViewModel.sendSupportResponse.observe(viewLifecycleOwner) {
            binding.includeChatSendBox.btnSend.isEnabled = true
            if (it?.status == true) {
                chatViewModel.getSupportChatHistory()
                binding.includeChatSendBox.txtMessage.setText("")
            } else
                Helper.showDialog(requireContext(), it?.message.toString())
        }
    }

    override fun events() {
        binding.toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.includeChatSendBox.btnSend.setOnClickListener {
            val message = binding.includeChatSendBox.txtMessage.text.trim().toString()
            if (message.isNotEmpty()) {
                binding.includeChatSendBox.btnSend.isEnabled = false
                chatViewModel.sendToSupport(message)
            }
        }
    }

    override fun showData(items: List<SupportTicketData>) {
        showHidePlaceHolder(items.isEmpty(), LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
        val chatHistoryAdapter = ChatHistoryAdapter<SupportTicketData>()
        chatHistoryAdapter.setItemsList(items.toMutableList())
        binding.rvHistory.adapter = chatHistoryAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.visibility = View.VISIBLE
        binding.scroller.postDelayed({ binding.scroller.fullScroll(View.FOCUS_DOWN) }, 100)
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
