/*
 * Country id for the support ticket history; SupportChatRepoImpl does not send it.
 */
package com.quanovan.data.model.requests.chat

data class SupportTicketMessagesRequest(val countryID: Int)
