/*
 * Fills a selection dialog with one of three kinds of rows, chosen by TAG: countries for "join" or
 * "profile", language codes for "LANGUAGE", and delivery areas for any other value. The
 * constructor casts the incoming list to the matching type. onBindViewHolder and getItemCount
 * branch on the same TAG values, so they only read the list that was assigned. Tapping a row
 * writes the item to popupMenuItemLiveData and closes the dialog, and language rows also switch
 * the app locale through MainActivity.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.processphoenix.ProcessPhoenix
import com.quanovan.albarkahyper.MainActivity
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemCountryBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.CountryHolderItem
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.DeliveryAreaId
import com.quanovan.style.R
import org.koin.java.KoinJavaComponent.inject
import java.util.Locale

class CountryAdapter(
    private val context: Context,
    private val listOfCountries: List<Any>?,
    private val popupMenuItemLiveData: MutableLiveData<Any?>,
    private val progressBar: ProgressBar,
    private val country_rv: RecyclerView,
    private val TAG: String,
    private val dialog: Dialog
) : RecyclerView.Adapter<CountryHolderItem>() {

    private lateinit var list_language: List<String>
    private lateinit var list_Join: List<Countries?>
    private lateinit var list_Add: List<DeliveryAreaId?>
    private val sharedPreferencesManager: SharedPreferencesManager by inject(
        SharedPreferencesManager::class.java
    )
    /**
     * Requires the context to be a MainActivity; any other context fails with a ClassCastException
     * when the adapter is built.
     */
    val mainActivity: MainActivity = context as MainActivity


    /**
     * Only one of the three lateinit lists is assigned here, and reading either of the others
     * throws. The list casts are unchecked, and a null listOfCountries fails the cast at
     * construction.
     */
    init {
        // TAG decides which kind of items the list holds
        if (TAG == "join" || TAG == "profile") {
            list_Join = listOfCountries as List<Countries?>
        } else if (TAG == "LANGUAGE") {
            list_language = listOfCountries as List<String>
        } else {
            list_Add = listOfCountries as List<DeliveryAreaId?>
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolderItem {
        // Creating a holder means rows are being laid out, so the loading indicator is swapped for
        // the list here.
        progressBar.visibility = View.GONE
        country_rv.visibility = View.VISIBLE
        val binding =
            ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CountryHolderItem(binding)
    }

    override fun onBindViewHolder(holder: CountryHolderItem, position: Int) {



        if (TAG == "join") {
            holder.itemName.text = list_Join[position]?.name
            // The !! throws if the entry or its flag is null.
            Helper.loadImage(context, list_Join[position]?.flag!!, holder.image)
            holder.itemView.setOnClickListener {
                popupMenuItemLiveData.value = list_Join[position]
                dialog.dismiss()
            }

        } else if (TAG == "profile") {

            holder.itemName.text = list_Join[position]?.name
            Helper.loadImage(context, list_Join[position]?.flag!!, holder.image)
            holder.itemView.setOnClickListener {
                popupMenuItemLiveData.value = list_Join[position]
                dialog.dismiss()
            }


        } else if (TAG == "LANGUAGE") {

            // Only "ar" and "en" get a label and an icon; any other code sets neither.
            when (list_language[position]) {
                "ar" -> {
                    holder.itemName.text = context.getString(R.string.arabic)
                    holder.image.setImageResource(R.drawable.ic_arabic)
                }

                "en" -> {
                    holder.itemName.text = context.getString(R.string.english)
                    holder.image.setImageResource(R.drawable.ic_english)
                }
            }

            // setValue notifies active observers synchronously, so they receive the code before
            // chooseLanguage runs.
            holder.itemView.setOnClickListener {
                popupMenuItemLiveData.value = list_language[position]
                dialog.dismiss()
                chooseLanguage(list_language[position])
            }

        } else {
            val countryItem = list_Add[position]
            holder.itemName.text = countryItem?.country?.name
            // The !! throws if the area, its country or the country's flag is null.
            Helper.loadImage(context, countryItem?.country?.flag!!, holder.image)
            holder.itemView.setOnClickListener {
                popupMenuItemLiveData.value = list_Add[position]
                dialog.dismiss()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (TAG == "join" || TAG == "profile") {
            list_Join.size
        } else if (TAG == "LANGUAGE") {
            list_language.size
        } else {
            list_Add.size
        }
    }

    /**
     * Calls updateLocale only when the stored language differs from the picked one. For example,
     * picking "en" while "en" is stored does nothing, and codes other than "ar" or "en" are
     * ignored.
     */
    private fun chooseLanguage(newValue: String) {

        when (newValue) {

            "ar" -> {
                if (!sharedPreferencesManager.getLanguage().equals("ar")) {
                    mainActivity.updateLocale(Locale("ar"))
                }
            }

            "en" -> {
                if (!sharedPreferencesManager.getLanguage().equals("en")) {
                    mainActivity.updateLocale(Locale("en"))
                }
            }
        }

    }



    /**
     * Saves the language before ProcessPhoenix restarts the app process, so the value is stored
     * before the restart.
     */
    private fun relaunchApp(context: Activity, language: String) {
        sharedPreferencesManager.saveLanguage(language)

        ProcessPhoenix.triggerRebirth(context)
    }


}
