package com.quanovan.data.model.pojo

/**
 * The reply to a forgotten-password request; the code itself goes to the user's phone.
 */
class ForgetPasswordResponseData
