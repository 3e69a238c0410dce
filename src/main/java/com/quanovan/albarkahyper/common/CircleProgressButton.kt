/*
 * Switches a round add button between a loading look and its idle look by toggling its progress
 * bar, icon and label; initRoundButton must run first, since the other methods use the binding it
 * stores.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import android.view.View
import com.quanovan.albarkahyper.databinding.BtnProgressCircleBinding
import com.quanovan.style.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CircleProgressButton(private val context: Context) {

    lateinit var binding: BtnProgressCircleBinding



    fun initRoundButton(roundBinding:BtnProgressCircleBinding) {
        binding = roundBinding
        binding.btnAdd.text =   context.getString(R.string.add)
    }

    fun btnRoundActivated() {
        binding.progressBar2.visibility = View.VISIBLE
        binding.icon.visibility = View.GONE
        // INVISIBLE keeps the label's space, so the layout does not shift.
        binding.btnAdd.visibility = View.INVISIBLE
    }

    fun btnRoundFinishedSuccessfully() {
        // The view changes run in a coroutine on the main thread, while the failure path changes
        // views on the caller's thread.
        CoroutineScope(Dispatchers.Main).launch {
            binding.progressBar2.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            binding.btnAdd.visibility = View.VISIBLE
        }
    }

    fun btnRoundFinishedFailed(){
        binding.progressBar2.visibility = View.GONE
        binding.icon.visibility = View.VISIBLE
        binding.btnAdd.visibility = View.VISIBLE
    }
}
