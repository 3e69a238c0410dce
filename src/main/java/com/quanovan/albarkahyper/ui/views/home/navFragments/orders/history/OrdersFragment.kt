/*
 * Builds the two-page pager only after two checks, made in order: network, then sign-in.
 * checkNetwork shows the offline view when there is no connection, and its refresh button runs the
 * check again. When online, it calls checkAuthorization, which sends guests to login. Otherwise it
 * starts the server's authorization check, observes its reply and builds the pager. The binding is
 * set to null in onDestroyView, so it must not be read after that.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.databinding.FragmentOrdersBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.local.SharedPreferencesManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The orders tab: current and past orders on two pages. Guests and expired sessions go to login.
 */
class OrdersFragment : Fragment() {
    private var _binding: FragmentOrdersBinding? = null
    /**
     * Throws when _binding is null, that is, before onCreateView and after onDestroyView.
     */
    val binding get() = _binding!!
    private val authViewModel by viewModel<AuthViewModel>()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.orderToolbar.tvTitle.text = getString(com.quanovan.style.R.string.myorders)
        binding.includeNetwork.refresh.setOnClickListener { checkNetwork() }
        checkNetwork()
    }

    private fun checkNetwork() {
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            binding.includeNetwork.networkView.visibility = GONE
            checkAuthorization()
        } else {
            binding.includeNetwork.networkView.visibility = VISIBLE
        }
    }

    private fun checkAuthorization() {
        // Only the exact string "true" counts as signed in; guests leave before the pager is
        // built.
        if (sharedPreferencesManager.isLoggedIn() != "true") {
            findNavController().navigate(R.id.ordertologin)
            return
        }
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // A message containing the localized unauthenticated text means the session is
                // over, so login opens; any other reply lets the user stay.
                if (response.message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) == true)
                    findNavController().navigate(R.id.ordertologin)
                // Reset to null so a redelivered reply is not handled twice; the let above skips
                // that null.
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }
        authViewModel.checkAuthorization()
        // Built right after the check is sent, without waiting for its answer;
        // childFragmentManager ties both pages to this fragment.
        binding.viewpager.adapter = OrdersPagerAdapter(childFragmentManager)
        binding.viewpagertab.setupWithViewPager(binding.viewpager)
    }

    /**
     * The host activity must implement NavigationBarVisibilityListener or the cast throws. The bar
     * is shown on every start because other screens hide it in their own onStart.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(VISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The two pages: current orders first, then past ones. */
    private inner class OrdersPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = 2

        /**
         * Called only when the pager has no fragment for a position yet. With
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) CurrentOrdersFragment() else PastOrdersFragment()

        override fun getPageTitle(position: Int): CharSequence = getString(
            if (position == 0) com.quanovan.style.R.string.current_orders
            else com.quanovan.style.R.string.past_orders
        )
    }
}
