/*
 * Country and page of a notifications page; HomeRepoImpl sends only the page.
 */
package com.quanovan.data.model.requests

data class NotificationRequest(val countryID: Int, val page: Int)
