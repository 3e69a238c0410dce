/*
 * Runs a live chat screen with one store. It reads the store id, display name and icon URL from
 * the fragment arguments, asks ChatViewModel for the chat history and shows it in a reversed
 * RecyclerView. onCreateView calls init, observers and events in that order, so the history
 * request starts before its observer exists. The send button disables itself and calls sendToLive.
 * The send observer turns the button back on and, on success, fetches the history again. That
 * fetch rebuilds the list through the history observer. storeID is shared by all three paths.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments.livechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.databinding.FragmentLiveChatBinding
import com.quanovan.albarkahyper.ui.adapters.chat.ChatHistoryAdapter
import com.quanovan.albarkahyper.ui.views.chat.viewmodels.ChatViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.LiveMessageData
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LiveChatFragment : Fragment(), IPageRowset<Any> {
    private lateinit var binding: FragmentLiveChatBinding
    private val chatViewModel: ChatViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    /**
     * Set in init from the "id" argument, which defaults to -1 when the key is missing. The send
     * click and the send observer both read it.
     */
    private var storeID: Int? = null
    private var receiverName: String? = null
    private var iconUrl: String? = null
    private lateinit var chatHistoryAdapter: ChatHistoryAdapter<LiveMessageData>
    private val args by navArgs<LiveChatFragmentArgs>()
    private val TAG = "LiveChatFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist first, because init, observers and events all reach the views
        // through it.
        binding = FragmentLiveChatBinding.inflate(inflater, container, false)
        init()
        observers()
        events()
        return binding.root
    }


    override fun init() {
        arguments?.let { bundle ->
            storeID = bundle.getInt("id", -1)
            receiverName = bundle.getString("name")
            iconUrl = bundle.getString("url")
            // The history request is made here, but its result is handled by the observer that
            // observers registers later.
            chatViewModel.getLiveChatHistory(storeID!!)


            binding.toolbar.tvTitle.text = receiverName
            Helper.loadImage(requireContext(), iconUrl!!, binding.toolbar.photo)

        }
        // Until the first history response arrives, the placeholder and the list stay hidden and
        // only the loading animation is visible.
        showHidePlaceHolder(false, null, null)
        binding.rvHistory.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
    }

    override fun observers() {
        chatViewModel.liveMessagesResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            try {

                // Cases: a true status with data shows that data, or the greeting if the data is
                // empty. A true status with null data shows the error placeholder. A false status
                // with an empty list shows the greeting. A false status with a non-empty list
                // leaves the list hidden. A false status with null data shows the error
                // placeholder.
                if (it?.status == true) {
                    if (it?.data != null) {
                        // an empty history shows a single default greeting message
                        val list =
                            if (it?.data?.size == 0) arrayListOf(getDefaultMessage()) else it?.data!!
                        showData(list)
                        binding.rvHistory.visibility = View.VISIBLE
                        try {
                            // After a successful load, runs the refresh callback passed in the
                            // navigation arguments, if there is one. Any exception it throws is
                            // swallowed.
                            args.refresh?.perform()
                        } catch (e: Exception) {
                        }
                    } else
                        showHidePlaceHolder(true, LottieIconEnum.Error, it?.message)
                } else if (it?.data != null) {
                    if (it?.data?.size == 0) {
                        val sList = ArrayList<LiveMessageData>()
                        sList.add(getDefaultMessage())
                        showData(sList)
                        binding.rvHistory.visibility = View.VISIBLE
                    }
                } else
                    showHidePlaceHolder(true, LottieIconEnum.Error, it?.message)

            } catch (e: Exception) {
                // Any exception while handling the response is shown as an error placeholder
                // carrying its message.
                showHidePlaceHolder(true, LottieIconEnum.Error, e.message)

            }
        }
        chatViewModel.sendLiveResponse.observe(viewLifecycleOwner) {
            // Turns the send button back on after the click handler turned it off, whatever the
            // outcome.
            binding.includeChatSendBox.btnSend.isEnabled = true
            try {
                if (it?.status!!) {
                    // On success the whole history is fetched again, and the input is cleared.
                    chatViewModel.getLiveChatHistory(storeID!!)
                    binding.includeChatSendBox.txtMessage.setText("")
                } else
                    Helper.showDialog(requireContext(), it?.message!!)
            } catch (e: Exception) {
                Helper.showDialog(requireContext(), e.message.toString())
            }
        }

    }

    override fun events() {
        binding.toolbar.tvTitle.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.includeChatSendBox.btnSend.setOnClickListener {
            // Messages that are empty or only whitespace are ignored. Surrounding whitespace is
            // trimmed before sending.
            if (binding.includeChatSendBox.txtMessage.text.length > 0 && !binding.includeChatSendBox.txtMessage.text.isBlank()) {
                // Stays disabled until sendLiveResponse arrives, so repeated taps cannot send the
                // same message twice.
                binding.includeChatSendBox.btnSend.isEnabled=false
                chatViewModel.sendToLive(
                    binding.includeChatSendBox.txtMessage.text.trim().toString(), storeID!!
                )
            }
        }
    }

    override fun showData(items: List<Any>) {
        // Each call builds a new adapter, so the list is replaced rather than appended to. The
        // cast assumes every item is a LiveMessageData.
        chatHistoryAdapter = ChatHistoryAdapter()
        chatHistoryAdapter.setItemsList(items as MutableList<LiveMessageData>)
        binding.rvHistory.adapter = chatHistoryAdapter
        // With reverseLayout set to true, item 0 is laid out at the bottom of the list.
        binding.rvHistory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        // The 100 ms delay lets the new list lay out before the enclosing scroll view jumps to its
        // bottom.
        binding.scroller.postDelayed(
            { binding.scroller.fullScroll(View.FOCUS_DOWN) },
            100.toLong()
        )
    }

    /**
     * When show is true, only Empty and Error are handled. Any other type, including null, throws
     * IllegalStateException. When show is false, type and message are ignored.
     */
    override fun showHidePlaceHolder(show: Boolean, type: LottieIconEnum?, message: String?, container: View?) {
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.placeholder.icon.setAnimation(R.raw.empty_box_lottie)
                    binding.placeholder.tvMessage.text = message
                }
                LottieIconEnum.Error -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    binding.placeholder.tvMessage.text = message
                }

                else -> throw  IllegalStateException("error")
            }
        } else binding.placeholder.root.visibility = View.GONE
    }

    /**
     * Builds the greeting shown for an empty history. It is attributed to the stored current user
     * id and uses the string resource as its text. Its timestamp is the current local time,
     * formatted without a zone or fractional seconds.
     */
    fun getDefaultMessage() =
        LiveMessageData(
            null, sharedPreferencesManager.getUserID(), null, this.getString(
                R.string.message_live_chat_defult
            ), null, LocalDateTime.now()
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        )
}
