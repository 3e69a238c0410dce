/*
 * Wraps a fragment as a zero-argument function that returns that same fragment.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import androidx.fragment.app.Fragment


class OwnerFragmentProvider(private val owner: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = owner

}
