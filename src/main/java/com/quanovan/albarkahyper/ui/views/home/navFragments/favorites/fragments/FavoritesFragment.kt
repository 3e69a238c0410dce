/*
 * Sets up the favourites screen once per view: the toolbar title, then either the two-page
 * products and stores pager or the offline view. A single connectivity check made at creation
 * decides which. The refresh button pops this screen and navigates to it again, which runs the
 * check anew. onStart asks the host activity to show the bottom navigation bar.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.databinding.FragmentFavoritesBinding

/**
 * Favourites tab: favourite products and favourite stores on two pages under their tabs. When
 * offline only the network view is shown.
 */
class FavoritesFragment : Fragment() {

    private lateinit var binding: FragmentFavoritesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        binding.toolbarFav.tvTitle.text = getString(com.quanovan.style.R.string.bottom_nav_favorite)
        // Checked once here, so going offline or online later does not change which view is shown.
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            binding.container.adapter = object : FragmentPagerAdapter(
                childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                // The page count comes from this list, so another title would need a matching
                // branch in getItem.
                private val titles = listOf(
                    com.quanovan.style.R.string.fav_tab_products_title,
                    com.quanovan.style.R.string.fav_tab_stores_title
                )

                override fun getCount() = titles.size

                override fun getItem(position: Int): Fragment =
                    if (position == 0) FavoritesProductsFragment() else FavoritesStoresFragment()

                override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
            }
            binding.tabs.setupWithViewPager(binding.container)
            binding.includeNetwork.networkView.visibility = View.GONE
            binding.favView.visibility = View.VISIBLE
        } else {
            binding.includeNetwork.networkView.visibility = View.VISIBLE
            binding.favView.visibility = View.GONE
        }
        binding.includeNetwork.refresh.setOnClickListener {
            findNavController().apply {
                // Pops this destination and then navigates to it again. A new instance with a
                // fresh connectivity check replaces the old one.
                popBackStack()
                navigate(R.id.favoritesFragment)
            }
        }
        return binding.root
    }

    /**
     * Runs on every start, so the bottom bar is shown again whenever this screen becomes visible.
     * The host activity must implement NavigationBarVisibilityListener, or the cast throws
     * ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.VISIBLE)
    }
}
