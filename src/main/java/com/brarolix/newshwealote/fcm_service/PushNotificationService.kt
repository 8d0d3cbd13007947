/*
 * Receives Firebase Cloud Messaging data messages and turns them into a system notification that
 * opens MainActivity. onMessageReceived reads the payload map and uses getLanguage() to pick
 * either the English title and body fields or the _mm ones. It then passes them, along with
 * banner, date and the noti id, to sendNotification. sendNotification wraps MainActivity.getIntent
 * in a PendingIntent, creates the channel on Android 8.0 and later, and posts the notification.
 */
package com.brarolix.newshwealote.fcm_service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.getLanguage
import com.brarolix.newshwealote.network.showLogD
import com.brarolix.newshwealote.view.ui.MainActivity

class PushNotificationService : FirebaseMessagingService() {
    /**
     * Called when message is received......
     *
     * @param remoteMessage Object representing the message received from FCM.
     */

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        showLogD("remoteMessage", "${remoteMessage.data}")
        // Check if message contains a data payload.

        if (remoteMessage.data.isNotEmpty()) {
            // A missing noti key falls back to 0, while a value that is present but not numeric
            // makes toInt throw NumberFormatException.
            val noti = remoteMessage.data["noti"]?.toInt() ?: 0

            // A missing banner or date becomes an empty string, so sendNotification never receives
            // null for them.
            val banner = remoteMessage.data["banner"]?.trim() ?: ""
            val date = remoteMessage.data["date"]?.trim() ?: ""

            // Any language code other than en falls through to the _mm fields; any missing title,
            // body or html key is passed on as an empty string.
            if (getLanguage() == "en") {
                sendNotification(
                    remoteMessage.data["title_eng"] ?: "",
                    remoteMessage.data["body_eng"] ?: "",
                    remoteMessage.data["body_eng_html"]?:"",
                    banner, date, noti
                )
            } else {
                sendNotification(
                    remoteMessage.data["title_mm"] ?: "",
                    remoteMessage.data["body_mm"] ?: "",
                    remoteMessage.data["body_mm_html"]?:"",
                    banner, date, noti
                )
            }

        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }

    private fun sendNotification(
        title: String,
        messageBody: String,
        messageBodyHtml: String,
        banner: String,
        date: String,
        id: Int
    ) {
        // Copies the intent that MainActivity.getIntent builds, so the message text, banner, date,
        // the literal true and the noti id all reach the activity as that intent carries them.
        val intent = Intent(
            MainActivity.getIntent(
                title,
                messageBody,
                messageBodyHtml,
                banner,
                date,
                true,
                id
            )
        )

        // Request code 0 is shared by every message, so FLAG_UPDATE_CURRENT replaces the extras of
        // an earlier pending intent that is still live. FLAG_IMMUTABLE is required for
        // PendingIntents from Android 12 onward.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // This one id is used both by the builder and by the channel created below, so the two
        // must stay the same.
        val channelId = "default_channel_id"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.default_placeholder)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves its importance unchanged, so changing
            // IMPORTANCE_HIGH here does not affect a channel already on the device.
            val channel = NotificationChannel(
                channelId,
                "Channel person readable title",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Notification id 0 is fixed, so each new message replaces the one already shown instead
        // of stacking; the noti id travels only inside the intent.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
