package com.quanovan.albarkahyper.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.quanovan.albarkahyper.MainActivity
import com.quanovan.albarkahyper.services.NotificationObject
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.style.R
import java.io.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A Koin component, so this singleton can inject the view model without a constructor.
 */
object NotificationHelper : KoinComponent {
    private const val TAG = "NotificationHelper"
    /**
     * Injected lazily and first read only when a refresh callback's perform runs.
     */
    val notificationsFragmentViewModel: SectionsViewModel by inject()
    /**
     * Replaced on every pendingIntent call, so only the latest listener is kept here.
     */
    private var refreshClickListener: IItemClickListener? = null

    /**
     * Posts a new notification on each call. The tag is the current time in milliseconds and the
     * id is 1, so a new message appears beside earlier ones instead of replacing them.
     */
    @Suppress("UNCHECKED_CAST")
    fun show(mContext: Context, notificationObject: NotificationObject) {

        // 1- check if you are running android version above or equal to OREO
        //      ---> if android version is above o then you have to create notification channel

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // 2- create notification channel
            val description = mContext.getString(R.string.fcm_notfication_channel_description)

            val importance = NotificationManager.IMPORTANCE_HIGH
            // On Android 8.0 and later, this channel importance decides how intrusive the
            // notification is.
            val channel = NotificationChannel( mContext.getString(R.string.fcm_notfication_channel_id) , "channel1" , importance)
            channel.setDescription(description)

            // 2 - 2 : register notification channel to notification manager
            val service = mContext.getSystemService(NotificationManager::class.java)
            // Registering an id that already exists does not add a second channel, so this can run
            // on every call.
            service.createNotificationChannel(channel)
        }

        // 4- create notification builder
        val intent = pendingIntent(context = mContext, notificationObject = notificationObject)
        // The channel id must match the one registered above, or Android 8.0 and later will not
        // show the notification.
        val builder = NotificationCompat.Builder(mContext, mContext.getString(R.string.fcm_notfication_channel_id))

            // A-Important : [ Title + Text ]
                .setContentTitle(notificationObject.title)
                .setContentText(notificationObject.body)

            // B- set priority [ priority will be set again in notification channel ]
                // this in case that device has android version <= 7.0
                // if device is running android >= 8.0 , this will be ignored
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            // c- set notification category [ optional ]
                // Android uses the notification category to determine
                // how the system interacts
                // with your notification when Do Not Disturb is activated.
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)

            // d- set notification icon [ large icon ]
                .setLargeIcon(BitmapFactory.decodeResource(mContext.resources , R.mipmap.ic_launcher ))

            // f- determine if you want to remove notification content when choose it [ optionl ]
                .setAutoCancel(true)

            // g- set action that will be executed when notification choosed [ Optional ]
                .setContentIntent(intent)

            // h- set custom style here ...

                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(notificationObject.body)
                        .setBigContentTitle(notificationObject.title)
                        .setSummaryText(mContext.getString(R.string.fcm_notficiation_channel_summary))
                )

        // E- small icon and accent color
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP){
            // Both branches set the same small icon. Only the accent color changes with the API
            // level.
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setColor(ContextCompat.getColor(mContext, R.color.white))
        }else{
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setColor(ContextCompat.getColor(mContext, R.color.color_gray_4))
        }
        // 5- show notification

        // 5 - 1 : create instance from notification manager
        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 5 - 2 : send notification using notification manager
        notificationManager.notify(System.currentTimeMillis().toString() ,  1 , builder.build() )

    }

    /**
     * Builds the tap action. Shop and coupon types open the notifications screen; every other
     * type, including unknown ones, opens home.
     */
    fun pendingIntent(
        context: Context,
        notificationObject: NotificationObject
    ): PendingIntent {
        val homeScreenBundle = Bundle()
        refreshClickListener = object : IItemClickListener {
            override fun perform() {
                notificationsFragmentViewModel.readNotifications()
            }
        }
        // Both destinations receive the listener under the "refresh" argument key.
        homeScreenBundle.putSerializable("refresh", refreshClickListener as Serializable)
        return when (notificationObject.info.notification_type) {
            // This compares the raw type string, and "shop" is the value of NotificationFurniture.
            NotificationTypes.NotificationFurniture.value, NotificationTypes.Coupon.value ->
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(com.quanovan.albarkahyper.R.navigation.main_nav_graph)
                    .setDestination(com.quanovan.albarkahyper.R.id.notificationsFragment , homeScreenBundle)
                    .createPendingIntent()
            else ->
                NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(com.quanovan.albarkahyper.R.navigation.main_nav_graph)
                    .setDestination(com.quanovan.albarkahyper.R.id.homeFragment , homeScreenBundle)
                    .createPendingIntent()
        }

    }

}
