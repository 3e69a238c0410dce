/*
 * Declares the account calls. Each returns the server's envelope, never an exception. A successful
 * login or register becomes the session that every later call depends on.
 */
package com.quanovan.data.repos.auth

import com.quanovan.data.model.pojo.ForgetPasswordConfirmResponseData
import com.quanovan.data.model.pojo.ForgetPasswordResponseData
import com.quanovan.data.model.pojo.User
import com.quanovan.data.model.requests.UpdateFireBaseTokenCallRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordConfirmRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordResetRequest
import com.quanovan.data.model.requests.auth.LoginRequest
import com.quanovan.data.model.requests.auth.RegisterRequest
import com.quanovan.data.model.requests.auth.UpdatePasswordRequest
import com.quanovan.data.remote.BaseResponse

/**
 * Signing in and out, the session check, and the password calls.
 */
interface AuthRepo {

    /**
     * On success the returned user's token and ids are saved, so every later call is made as
     * that user. register does the same.
     */
    suspend fun login(request: LoginRequest): BaseResponse<User>

    /**
     * Saves the session on success, exactly as login does.
     */
    suspend fun register(request: RegisterRequest): BaseResponse<User>

    /**
     * Fails with the message "Unauthenticated." when the saved token is no longer valid.
     */
    suspend fun checkAuthorization(): BaseResponse<User>

    /**
     * AuthRepoImpl only makes the call here and changes nothing in preferences.
     */
    suspend fun logout(): BaseResponse<String>

    /**
     * The data type is left open; callers read only status and message.
     */
    suspend fun updatePassword(request: UpdatePasswordRequest): BaseResponse<*>

    /**
     * The three forget-password calls map to forgetPasswordMobileCall, forgetPasswordConfirmCall
     * and forgetPasswordResetCall in AuthRepoImpl.
     */
    suspend fun forgetPassword(request: ForgetPasswordRequest): BaseResponse<ForgetPasswordResponseData>

    suspend fun confirmPassword(request: ForgetPasswordConfirmRequest): BaseResponse<ForgetPasswordConfirmResponseData>

    suspend fun resetPassword(request: ForgetPasswordResetRequest): BaseResponse<*>

    /**
     * Also called by AuthRepoImpl itself right after a successful login or register, when a device
     * token was stored beforehand.
     */
    suspend fun updateFireBaseToken(request: UpdateFireBaseTokenCallRequest): BaseResponse<String>
}
