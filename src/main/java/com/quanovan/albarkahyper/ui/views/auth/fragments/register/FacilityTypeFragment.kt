/*
 * Collects a facility name and type during registration and hands them to a view model shared with
 * the host activity. onCreateView inflates the binding and then runs the setup steps in order, and
 * listeners attaches a text watcher to each of the two inputs. Each watcher writes its text into
 * the one FacilityInfo instance held by the fragment and passes that same instance to
 * MainViewModel on every edit, so each update carries the latest name and type together.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quanovan.albarkahyper.databinding.FragmentFacilityTypeBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacilityTypeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facilityTypeBinding: FragmentFacilityTypeBinding
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    private val signUpViewModel: AuthViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Scoped to the host activity, so other fragments of the same activity get this instance and
     * the facility info set here.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Both watchers write into this one object, so the fields build up; typing name "A" and then
     * type "B" sends an object with name "A" and type "B".
     */
    private var facilityInfo = FacilityInfo()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager attaches the returned root, so the layout is not added to the
        // container here.
        facilityTypeBinding = FragmentFacilityTypeBinding.inflate(inflater, container, false)

        setFacilitiesRecyclerView()

        initViews()

        observeViews()

        listeners()

        return facilityTypeBinding.root
    }

    private fun setFacilitiesRecyclerView() {

    }

    private fun initViews() {

    }

    private fun listeners() {

        facilityTypeBinding.nameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // s is the whole current text, not just the changed part, so the name is replaced
                // on each edit rather than appended to.
                facilityInfo.facilityName = s.toString()
                mainViewModel.setFacilityInfo(facilityInfo)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        facilityTypeBinding.facilityTypeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                facilityInfo.facilityType = s.toString()
                mainViewModel.setFacilityInfo(facilityInfo)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun observeViews() {

    }

}
