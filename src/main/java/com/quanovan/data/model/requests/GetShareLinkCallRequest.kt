package com.quanovan.data.model.requests

/**
 * type is a ShareEnum or RateTypesEnum value; the server answers with a short link to url.
 */
data class GetShareLinkCallRequest(val type: String, val url: String, val id: String)
