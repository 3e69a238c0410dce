package com.quanovan.data.model.pojo

/**
 * The reply to an order chat message; no screen reads its contents.
 */
class SendOrderData
