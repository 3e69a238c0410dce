package com.quanovan.data.model.pojo

/**
 * The reply to a support chat message; no screen reads its contents.
 */
class SendSupportData
