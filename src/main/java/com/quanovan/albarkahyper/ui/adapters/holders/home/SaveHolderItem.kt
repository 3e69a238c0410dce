/*
 * Binds one Save offer into a home-screen row: its images, shop name, title, price with currency,
 * a live countdown to the offer's end, a grid of its products, and click handlers that forward to
 * clickHandler. bind only fills the row when the item is a Save, and leaves it untouched for any
 * other type. The countdown is kept both on the Save and in the holder, so a rebind cancels
 * earlier timers before starting a new one. Language and login state come from a
 * SharedPreferencesManager that is fetched lazily through Koin.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.CircleProgressButton
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemSavesBinding
import com.quanovan.albarkahyper.ui.adapters.product.OfferProductsAdapter
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Save
import com.quanovan.shared.enums.RateTypesEnum
import org.koin.android.ext.android.getKoinScope
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

class SaveHolderItem <T> (
    val binding: ItemSavesBinding,
    val context: Context,
    val margin: Int = 0,
    val clickHandler: IOnAdapterItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {

    private val TAG = "SaveHolderItem"

    private var timer: CountDownTimer? = null

    /**
     * Resolved once, on first use, from the Koin scope of the activity behind context; the !!
     * throws if context cannot be traced to an activity.
     */
    private val sharedPreferencesManager by lazy {
        val activity = Helper.getActivity(context)
        activity!!.getKoinScope().get<SharedPreferencesManager>()
    }

    fun bind(
        data: T
    ) {

        // Whatever language is stored, the row gets margin on its left and right and none on its
        // top and bottom.
        when (sharedPreferencesManager.getLanguage()) {
            "ar" -> binding.root.layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
            "eg" -> binding.root.layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
            "sa" -> binding.root.layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
            else -> binding.root.layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
        }

        when (data) {
            is Save -> fillByGeneral(data)
        }

    }

    private fun fillByGeneral(save: Save) {

        // Reads the first image, so an offer with an empty images list throws here.
        Helper.loadImage(context, save.images[0].path, binding.imgThumb)
        Helper.loadImage(context, save.shop.logo, binding.logo)
        binding.tvBranchName.text = save.shop.name
        binding.tvTitle.text = save.name
        binding.tvCurrentPrice.text = "${save.price} ${context.getString(com.quanovan.style.R.string.currency_name)}"

        // Each joined string must be a date, a space and a time with seconds; a time such as
        // "10:00" without seconds makes parse throw DateTimeParseException.
        val currentTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // Offer start and end date-times
        val currentDateStr = "${save.startDate} ${save.fromTime}"
        val endDateStr = "${save.endDate} ${save.toTime}"

        val currentDateTime: LocalDateTime = LocalDateTime.parse(currentDateStr, currentTimeFormatter)
        val endDateTime: LocalDateTime = LocalDateTime.parse(endDateStr, currentTimeFormatter)

        // Both are read as local wall-clock times in the device's default zone before being turned
        // into epoch milliseconds.
        val currentDate = Date.from(currentDateTime.atZone(ZoneId.systemDefault()).toInstant())
        val endDate = Date.from(endDateTime.atZone(ZoneId.systemDefault()).toInstant())

        // From the offer start, or from now once it has started, to the offer end, so only the
        // remaining time is counted down.
        val difference: Long = endDate.time - maxOf(currentDate.time, System.currentTimeMillis())

        // The timer lives on the Save, so rebinding the same offer stops its old countdown before
        // starting a new one. The holder's last timer is stopped too, since the views are reused.
        save.timer?.cancel()
        timer?.cancel()
        save.timer = object : CountDownTimer(difference, 1000) {

            override fun onTick(p0: Long) {

                // Expects at least three colon-separated parts, used in order as hours, minutes
                // and seconds.
                val clockItems = Helper.formatToDigitalClock(p0).split(':')
                binding.includeTimerSection.tvHours.text = clockItems[0]
                binding.includeTimerSection.tvMinutes.text = clockItems[1]
                binding.includeTimerSection.tvSeconds.text = clockItems[2]

            }

            override fun onFinish() {}

        }.start().also { timer = it }

        // A new adapter is built on every bind, so recycled rows never show the previous offer's
        // products.
        val adapter = OfferProductsAdapter()
        adapter.setItems(save.products)
        binding.rvOfferProducts.adapter = adapter
        // At most three columns, and at least one, because a span count of 0 is rejected.
        val count = if (save.products.size > 3) 3 else save.products.size.coerceAtLeast(1)
        binding.rvOfferProducts.layoutManager = GridLayoutManager(context, count)

        // Tapping the row reports the offer id, and tapping the branch area reports the shop id,
        // each tagged with its own rate type.
        itemView.setOnClickListener {
            clickHandler.onItemClicked(save.id, RateTypesEnum.Save.value)
        }

        binding.branchContainer.setOnClickListener {
            clickHandler.onItemClicked(save.shop.id, RateTypesEnum.Store.value)
        }

        val circleProgressButton = CircleProgressButton(context)
        circleProgressButton.initRoundButton(binding.btnOrder)
        binding.btnOrder.constraintsLayout.setOnClickListener {
            // The login flag is compared as the string "true". The progress animation runs only
            // for a logged-in user, but addToCart is called either way.
            if (sharedPreferencesManager.isLoggedIn() == "true")
                circleProgressButton.btnRoundActivated()

            // bindingAdapterPosition is read at click time, so it reflects the row's current
            // position rather than the position it had when bound.
            clickHandler.addToCart("add-save", save.shop.id, save.model_type, save.saveID, 1, 0.0f, 1, 1, 0.0f, bindingAdapterPosition)
        }

    }

}
