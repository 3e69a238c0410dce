/*
 * Makes the account calls through RetrofitBuilder.bindObject and normalises each reply with
 * baseResponse. A successful login or register then passes through saveSession. saveSession writes
 * the token and ids to SharedPreferencesManager, and if a device token was kept, it resends that
 * token through updateFireBaseToken before returning. Every public method catches its own
 * exceptions, so none of them throws to a screen.
 */
package com.quanovan.data.repos.auth

import android.os.Build
import com.quanovan.data.local.SharedPreferencesManager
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
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

/**
 * Same pattern as the other repos: failures are caught and turned into a BaseResponse by
 * handleServerExceptions. login and register also keep the session in preferences.
 */
class AuthRepoImpl(
    private val retrofitBuilder: RetrofitBuilder,
    private val sharedPreferencesManager: SharedPreferencesManager
) : AuthRepo, RepositoryResponse {

    /**
     * saveSession runs inside the try. An exception while saving is caught too, and the caller
     * then gets the server error result even though the server accepted the login.
     */
    override suspend fun login(request: LoginRequest): BaseResponse<User> {
        return try {
            // baseResponse runs first, so saveSession sees the normalised envelope and a failed
            // status or missing body saves nothing.
            saveSession(baseResponse(retrofitBuilder.bindObject?.normalloginCall(request)))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Same flow as login, with registerCall as the request.
     */
    override suspend fun register(request: RegisterRequest): BaseResponse<User> {
        return try {
            saveSession(baseResponse(retrofitBuilder.bindObject?.registerCall(request)))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The token goes into the Authorization header of every later request; the ids are the ones
     * the chats compare messages with. A device token kept while signed out is sent now.
     */
    private suspend fun saveSession(response: BaseResponse<User>): BaseResponse<User> {
        // data holds the signed-in user; it is null on any failed call.
        val user = response.data
        // Saving happens only when the status is true and a user came back. A failed login leaves
        // the earlier session values as they were.
        if (response.status == true && user != null) {
            sharedPreferencesManager.saveToken(user.token)
            // Each id is saved only when it is non-null, so a null id keeps whatever value was
            // stored before.
            user.id?.let { sharedPreferencesManager.saveID(it) }
            user.userId?.let { sharedPreferencesManager.saveUserID(it) }
            // An empty stored device token skips the update entirely.
            val fireBaseToken = sharedPreferencesManager.getFireBaseToken()
            if (fireBaseToken.isNotEmpty()) {
                // updateFireBaseToken catches its own errors and its result is ignored. A failure
                // there never fails the login, but login does wait for this call to finish. The
                // body carries the stored country id, the device token and the device model from
                // Build.MODEL.
                updateFireBaseToken(
                    UpdateFireBaseTokenCallRequest(sharedPreferencesManager.getCountryID().toInt(), fireBaseToken, Build.MODEL)
                )
            }
        }
        // The envelope is returned unchanged whether or not anything was saved.
        return response
    }

    /**
     * Nothing is saved or cleared here. A rejected token shows up only as status false and the
     * server's message.
     */
    override suspend fun checkAuthorization(): BaseResponse<User> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.checkAutherization())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Only the server call is made; the locally saved token and ids stay as they are.
     */
    override suspend fun logout(): BaseResponse<String> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.logoutCall())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The type argument of handleServerExceptions is given explicitly because the BaseResponse<*>
     * return type leaves T open.
     */
    override suspend fun updatePassword(request: UpdatePasswordRequest): BaseResponse<*> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.updatePasswordResetCall(request))
        } catch (e: Exception) {
            handleServerExceptions<Any?>(e)
        }
    }

    /**
     * First step of the forget-password calls, sent through forgetPasswordMobileCall.
     */
    override suspend fun forgetPassword(request: ForgetPasswordRequest): BaseResponse<ForgetPasswordResponseData> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.forgetPasswordMobileCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Sent through forgetPasswordConfirmCall; the reply's data is typed as
     * ForgetPasswordConfirmResponseData.
     */
    override suspend fun confirmPassword(request: ForgetPasswordConfirmRequest): BaseResponse<ForgetPasswordConfirmResponseData> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.forgetPasswordConfirmCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The explicit Any? has the same reason as in updatePassword.
     */
    override suspend fun resetPassword(request: ForgetPasswordResetRequest): BaseResponse<*> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.forgetPasswordResetCall(request))
        } catch (e: Exception) {
            handleServerExceptions<Any?>(e)
        }
    }

    /**
     * Used by saveSession as well as by callers. It goes out with whatever token was saved last.
     */
    override suspend fun updateFireBaseToken(request: UpdateFireBaseTokenCallRequest): BaseResponse<String> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.updateFireBaseTokenCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }
}
