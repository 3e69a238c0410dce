/*
 * Base screen for one chat conversation, generic over the response body D and the message item T.
 * onCreateView runs init, observers and events in that order. init shows the loading animation and
 * calls load, and the history observer builds a fresh list each time. The send button disables
 * itself until the sent LiveData answers. A successful send calls load again and clears the text
 * box, so the list shows the server's copy instead of adding the message locally.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.databinding.FragmentChatHistoryBinding
import com.quanovan.albarkahyper.ui.adapters.chat.ChatHistoryAdapter
import com.quanovan.albarkahyper.ui.views.chat.viewmodels.ChatViewModel
import com.quanovan.data.remote.BaseResponse
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A chat: its history ([load] asks, [history] brings the [messagesOf] it) and a box that [send]s a
 * message; once [sent], the history is asked again.
 */
abstract class ChatHistoryFragment<D, T> : Fragment(), IPageRowset<T> {
    private lateinit var binding: FragmentChatHistoryBinding
    protected val chatViewModel: ChatViewModel by viewModel()

    /**
     * A failed status or null data makes the history observer show the error placeholder with the
     * server's message.
     */
    protected abstract val history: LiveData<BaseResponse<D>>
    /**
     * Only status and message of the answer are read, so any body type is accepted.
     */
    protected abstract val sent: LiveData<out BaseResponse<*>>
    /** The text an empty chat shows. */
    protected abstract val emptyMessage: Int
    protected abstract fun title(): String?
    protected abstract fun messagesOf(data: D): List<T>
    protected abstract fun load()
    protected abstract fun send(message: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatHistoryBinding.inflate(inflater, container, false)
        // The view model outlives the view, and its LiveData keep their last value. A recreated
        // view therefore shows the previous history at once, then the fresh one that load brings.
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbar.tvTitle.text = title()
        // Start state: placeholder and list hidden and the loading animation shown, until the
        // first history answer arrives.
        showHidePlaceHolder(false, null, null)
        binding.rvHistory.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
        load()
    }

    override fun observers() {
        history.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            // status must be exactly true; a null response or null status counts as failure.
            if (it?.status == true && it.data != null)
                showData(messagesOf(it.data!!))
            else
                showHidePlaceHolder(true, LottieIconEnum.Error, it?.message)
        }
        sent.observe(viewLifecycleOwner) {
            // Re-enabled on any answer, success or failure, so the user can try again.
            binding.includeChatSendBox.btnSend.isEnabled = true
            if (it?.status == true) {
                load()
                // The text is cleared only after a successful send; on failure it stays for
                // another try.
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
            // Input of only whitespace trims to empty and is ignored, so the button is not
            // disabled.
            val message = binding.includeChatSendBox.txtMessage.text.trim().toString()
            if (message.isNotEmpty()) {
                binding.includeChatSendBox.btnSend.isEnabled = false
                send(message)
            }
        }
    }

    override fun showData(items: List<T>) {
        // For an empty list the placeholder shows, but the list view is still made visible below
        // it.
        showHidePlaceHolder(items.isEmpty(), LottieIconEnum.Empty, getString(emptyMessage))
        // A new adapter is built on each call rather than updating the old one.
        val chatHistoryAdapter = ChatHistoryAdapter<T>()
        chatHistoryAdapter.setItemsList(items.toMutableList())
        binding.rvHistory.adapter = chatHistoryAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.visibility = View.VISIBLE
        // Delayed 100 ms so the list has laid out the new items before the outer scroller jumps to
        // the bottom.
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
