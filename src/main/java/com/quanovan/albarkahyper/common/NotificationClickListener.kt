/*
 * Notification click callback with a nullable type string and id.
 */
package com.quanovan.albarkahyper.common

interface NotificationClickListener {
    fun onClick(type: String?, id: Int?)
}
