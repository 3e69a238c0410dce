/*
 * Gathers app-wide UI helpers into one Kotlin object: clock-style time text, image loading, view
 * shaping and margins, status dialogs, share, store and map intents, system-bar control and saving
 * a bitmap to the cache folder. The five Show*Dialog methods all inflate the same message layout,
 * pick a Lottie animation, hide or wire the close and update buttons, and store the result in one
 * shared dialog field that closeDialog later dismisses. That field holds only the most recent
 * dialog, so the order of show and close calls decides which dialog closeDialog reaches. The
 * window methods assign systemUiVisibility as a whole value, so each call replaces the flags set
 * by the previous one rather than adding to them.
 */
package com.quanovan.albarkahyper.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.quanovan.style.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Singleton object, so the dialog field below lives as long as the process and is shared by every
 * caller in every screen.
 */
@SuppressLint("StaticFieldLeak")
object Helper {
    /**
     * Set by each Show*Dialog call and read by closeDialog and the close-button listeners; using
     * it before any Show*Dialog call throws because it is lateinit.
     */
    private lateinit var dialog: Dialog
    private val TAG: String = Helper::class.java.simpleName

    /**
     * converting milliseconds to digital clock timer
     */
    fun formatToDigitalClock(miliSeconds: Long): String {
        // Whole days are dropped and negative input falls through to "00:00:00". For example,
        // 3,723,000 ms gives "1:02:03", 90,000 ms gives "00:01:30", 5,000 ms gives "00:00:05", and
        // 90,000,000 ms (25 h) gives "1:00:00".
        val hours = TimeUnit.MILLISECONDS.toHours(miliSeconds).toInt() % 24
        // Each unit is taken from the total and then reduced with modulo, so only the remainder
        // inside the next larger unit is kept.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(miliSeconds).toInt() % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(miliSeconds).toInt() % 60
        // Only the hours branch prints hours without zero padding, so 36,000,000 ms (10 h) gives
        // "10:00:00" while 1 h gives "1:00:00".
        return when {
            hours > 0 -> String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
            minutes > 0 -> String.format(Locale.US, "00:%02d:%02d", minutes, seconds)
            seconds > 0 -> String.format(Locale.US, "00:00:%02d", seconds)
            else -> "00:00:00"
        }
    }

    /**
     * One placeholder drawable serves three roles: shown while loading, shown if loading fails,
     * and shown at once when path is null.
     */
    fun loadImage(context: Context, path: String?, photo:ImageView){
        Glide.with(context)
            .load(path)
            .placeholder(R.drawable.portrait_placeholder) //set placeholder to imageview before loading
            .error(R.drawable.portrait_placeholder) //set any error image
            .fallback(R.drawable.portrait_placeholder)
            .into(photo)
    }

    /**
     * Despite the name, this shows a long Toast and creates no dialog.
     */
    fun showDialog(context: Context, message: String) {
        //Toast
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Replaces the view's whole background with an oval filled with backgroundColor and outlined
     * by a borderWidth-pixel stroke; on a square view the oval is a circle.
     */
    fun customView(
        v: View,
        backgroundColor: Int,
        borderColor: Int,
        borderWidth: Int
    ) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(backgroundColor)
        shape.setStroke(borderWidth, borderColor)
        v.background = shape
    }

    /**
     * The view must already have margin-capable layout params; null params or a plain
     * ViewGroup.LayoutParams make the cast throw.
     */
    fun setMargin(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): ViewGroup.MarginLayoutParams {
        val p = view.layoutParams
        val params = p as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        // The returned object is the view's own params changed in place, not a copy.
        return params
    }

    /**
     * Loading variant: both buttons are hidden and it is not cancelable, so only closeDialog can
     * remove it, and that works only while no other Show*Dialog has replaced the shared field.
     */
    fun ShowLoadingDialog(context: Context, message: String) {
        dialog = Dialog(context)
        dialog.setContentView(com.quanovan.albarkahyper.R.layout.dialog_message)
        // The layout must contain these four ids with these exact view types, or findViewById
        // yields null and the non-null declarations throw.
        val btnDialog: ImageButton = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnClose)
        val imgDialog: LottieAnimationView = dialog.findViewById(com.quanovan.albarkahyper.R.id.img)
        val txtDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.tvMessage)
        val btnUpdateDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnUpdate)

        btnDialog.visibility = View.GONE
        btnUpdateDialog.visibility = View.GONE
        imgDialog.setAnimation(R.raw.lottie_pager_loading)
        txtDialog.text = message

        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Unlike the loading dialog, this one widens the window to full width and keeps the close
     * button, which dismisses through the shared field.
     */
    fun ShowEmptyDialog(context: Context, message: String?) {
        dialog = Dialog(context)
        dialog.setContentView(com.quanovan.albarkahyper.R.layout.dialog_message)

        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnDialog: ImageButton = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnClose)
        val imgDialog: LottieAnimationView = dialog.findViewById(com.quanovan.albarkahyper.R.id.img)
        val txtDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.tvMessage)
        val btnUpdateDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnUpdate)

        btnUpdateDialog.visibility = View.GONE
        imgDialog.setAnimation(R.raw.lottie_not_found)
        txtDialog.text = message

        // The listener dismisses whatever the shared field holds when tapped, which is this dialog
        // only if no later Show*Dialog call has replaced it.
        btnDialog.setOnClickListener {
            dialog.dismiss()
        }

        // Cancelable, so back press or an outside tap also closes it.
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Same steps as ShowEmptyDialog; only the animation differs.
     */
    fun ShowErrorDialog(context: Context, message: String?) {
        dialog = Dialog(context)
        dialog.setContentView(com.quanovan.albarkahyper.R.layout.dialog_message)
        val window: Window? = dialog.window

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnDialog: ImageButton = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnClose)
        val imgDialog: LottieAnimationView = dialog.findViewById(com.quanovan.albarkahyper.R.id.img)
        val txtDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.tvMessage)
        val btnUpdateDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnUpdate)

        btnUpdateDialog.visibility = View.GONE
        imgDialog.setAnimation(R.raw.lottie_error)
        txtDialog.text = message

        btnDialog.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Only variant that leaves the update button visible; it sends the user to this app's store
     * listing.
     */
    fun ShowUpdateDialog(context: Context, message: String) {
        dialog = Dialog(context)
        dialog.setContentView(com.quanovan.albarkahyper.R.layout.dialog_message)

        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnDialog: ImageButton = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnClose)
        val imgDialog: LottieAnimationView = dialog.findViewById(com.quanovan.albarkahyper.R.id.img)
        val txtDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.tvMessage)
        val btnUpdateDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnUpdate)

        imgDialog.setAnimation(R.raw.lottie_update)
        txtDialog.text = message

        btnUpdateDialog.setOnClickListener {
            try {
                // The market: scheme opens the store app directly when one is installed to handle
                // it.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + "com.quanovan.albarkahyper")
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                // Reached only when no activity handles the market URI; the web listing opens in a
                // browser instead, and this second call is not guarded.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + "com.quanovan.albarkahyper")
                    )
                )
            }
        }

        btnDialog.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Dismisses only the dialog stored last; calling it before any Show*Dialog throws because the
     * field is still uninitialized.
     */
    fun closeDialog() {
        dialog.dismiss()
    }

    /**
     * Same steps as the error and empty variants, with the success animation.
     */
    fun ShowSuccessDialog(context: Context, message: String) {
        dialog = Dialog(context)
        dialog.setContentView(com.quanovan.albarkahyper.R.layout.dialog_message)

        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnDialog: ImageButton = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnClose)
        val imgDialog: LottieAnimationView = dialog.findViewById(com.quanovan.albarkahyper.R.id.img)
        val txtDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.tvMessage)
        val btnUpdateDialog: TextView = dialog.findViewById(com.quanovan.albarkahyper.R.id.btnUpdate)

        btnUpdateDialog.visibility = View.GONE
        imgDialog.setAnimation(R.raw.lottie_success)
        txtDialog.text = message

        btnDialog.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.show()
    }

    fun shareLink(context: Context, link: String?) {
        val sendIntent: Intent = android.content.Intent().apply {
            action = android.content.Intent.ACTION_SEND
            putExtra(android.content.Intent.EXTRA_TEXT, link)
            // The subject is the app's name.
            putExtra(android.content.Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            type = "text/plain"
        }
        // A null chooser title leaves the system's default heading; wrapping in a chooser asks for
        // a target app on each share.
        context.startActivity(android.content.Intent.createChooser(sendIntent, null))
    }

    /**
     * check for full screen for android
     */
    fun full(context: Context, hideNavigation : Boolean? = true) {

        // The context must itself be an Activity; a wrapped context makes this cast throw, unlike
        // getActivity below, which unwraps.
        val activity = context as Activity

        // API 19 to 20 only: there the status bar, and optionally the navigation bar, are made
        // translucent by window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // A null hideNavigation counts as false because only an exact true matches.
            if (hideNavigation == true) {
                setWindowFlag(
                    activity,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true
                )
            } else {
                setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
            }
        }

        // Draws content behind the status bar; with hideNavigation the navigation bar is also
        // hidden until the user touches the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (hideNavigation == true) {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } else {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the translucent status flag is cleared so the transparent color set next
            // takes effect instead of the translucent scrim.
            setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)

            activity.window.statusBarColor = Color.TRANSPARENT

            if (hideNavigation == true) {
                activity.window.navigationBarColor = Color.TRANSPARENT
            } else {
                activity.window.navigationBarColor = activity.resources.getColor(R.color.ghost_white)
            }
        }
    }

    /**
     * check for exit full screen for android
     */
    fun exitFullScreen(context: Context) {

        val activity = context as Activity

        // Assigning this value drops the layout and hide flags set by full, and the light flags
        // give dark icons against the white and light bars set below.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        // Clears the flags full may have set on API 19 to 20, plus FLAG_FULLSCREEN, so content
        // lays out below the bars again.
        activity.window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        activity.window.statusBarColor = activity.resources.getColor(R.color.white)

        activity.window.navigationBarColor = activity.resources.getColor(R.color.ghost_white)
    }

    /**
     * Window Flag for Full Screen
     */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        // Writing the attributes back is what makes the window apply the changed flags; editing
        // the object alone does not.
        win.attributes = winParams
    }

    /**
     * The coordinates go into the query unchecked, and setPackage limits the intent to the Maps
     * app, so without that app installed startActivity finds no target.
     */
    fun openMap(context: Context, latitude: String, longitude: String){
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        context.startActivity(mapIntent)
    }

    /**
     * Expects one of View.VISIBLE, INVISIBLE or GONE, despite the parameter's Boolean-sounding
     * name.
     */
    fun loadingAnimationVisibility(isVisible: Int, loadingAnimation: View){
        loadingAnimation.visibility = isVisible
    }

    @JvmName("getActivityOf")
    fun getActivity(context: Context): Activity? = context.getActivity()

    // walks up the context wrappers to find the activity instance
    fun Context.getActivity(): Activity? {
        // Recurses through each wrapper's baseContext until an Activity or a non-wrapper context
        // such as the application context is reached.
        return when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.getActivity() // unwrap to the base context
            is ContextThemeWrapper -> {
                baseContext.getActivity() // unwrap to the base context
            }
            else -> null // no activity found
        }
    }

    /**
     * Returns the file even when writing fails, because those errors are only printed; a null
     * bitmap leaves an empty file.
     */
    @Throws(IOException::class)
    fun bitmapToFile(context: Context, bitmap: Bitmap?, fileNameToSave: String): File {
        //create a file to write bitmap data
        val file = File(context.cacheDir, fileNameToSave)
        // Has no effect if the file exists; FileOutputStream then truncates it, so an older image
        // under the same name is overwritten.
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Quality 50 of 100 trades image detail for smaller files.
        bitmap?.compress(
            Bitmap.CompressFormat.JPEG,
            50,
            bos
        )
        val bitmapdata = bos.toByteArray()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos!!.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Immersive sticky mode: both bars are hidden, a swipe shows them briefly, and they hide again
     * without the app handling it.
     */
    fun hideSystemUI(window: Window) {
        window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    fun showSystemUI(window: Window) {
        // Keeps the three layout flags used by hideSystemUI so content stays laid out behind the
        // bars and does not jump when they reappear.
        window.decorView.systemUiVisibility =
        (
                // Do not hide system UI.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
    }


    /**
     * Hides only the status bar; the navigation bar stays visible with dark icons.
     */
    fun hideSystemUIWithNavigation(window: Window) {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    /**
     * Counterpart of hideSystemUIWithNavigation: removes the fullscreen and immersive flags and
     * keeps the same layout and light navigation flags.
     */
    fun showSystemUIWithNavigation(window: Window) {
        window.decorView.systemUiVisibility =
            (
                // Do not hide system UI.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    )
    }
}
