/*
 * Shows the two chat room lists in a ViewPager under tabs, with a back button in the toolbar. Page
 * 0 is LiveChatRoomsFragment and page 1 is ChatRoomsFragment. The tab titles follow the same
 * positions. The pages are child fragments of this one.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.IPageBehaviour
import com.quanovan.albarkahyper.databinding.FragmentChatTabsBinding
import com.quanovan.albarkahyper.ui.views.chat.fragments.livechat.LiveChatRoomsFragment
import com.quanovan.style.R

/**
 * The user's chats in two tabs: live chats with stores and chats about orders.
 */
class ChatTabsFragment : Fragment(), IPageBehaviour {
    private lateinit var binding: FragmentChatTabsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatTabsBinding.inflate(inflater, container, false)
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.chatToolbar.tvTitle.text = getString(R.string.chat_title)
        binding.viewpager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // getCount, getItem and getPageTitle must agree on these two positions.
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment =
                if (position == 0) LiveChatRoomsFragment() else ChatRoomsFragment()
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.live_chat else R.string.myorders)
        }
        // The tabs take their labels from getPageTitle and follow swipes of the pager.
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    override fun observers() {}

    override fun events() {
        binding.chatToolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
