/*
 * Runs each authentication call of AuthRepo in viewModelScope and posts the resulting BaseResponse
 * to a matching MutableLiveData for screens to observe. Every method is fire-and-forget: it starts
 * a coroutine, waits for the repository call and posts the result, returning nothing to the
 * caller. postValue works from any thread. Several posts made before the main thread runs may
 * deliver only the last one. Launched work is cancelled when the view model is cleared.
 */
package com.quanovan.albarkahyper.ui.views.auth.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.ForgetPasswordConfirmResponseData
import com.quanovan.data.model.pojo.ForgetPasswordResponseData
import com.quanovan.data.model.pojo.User
import com.quanovan.data.model.requests.auth.ForgetPasswordConfirmRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordResetRequest
import com.quanovan.data.model.requests.auth.LoginRequest
import com.quanovan.data.model.requests.auth.RegisterRequest
import com.quanovan.data.model.requests.auth.UpdatePasswordRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.auth.AuthRepo
import kotlinx.coroutines.launch

class AuthViewModel(
    private val authRepo: AuthRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Screens observe these and set them back to null once handled.
     */
    val checkAuthorizationMutableLiveData = MutableLiveData<BaseResponse<User>>()
    val loginMutableLiveData = MutableLiveData<BaseResponse<User>>()
    val registerMutableLiveData = MutableLiveData<BaseResponse<User>>()
    val logoutMutableLiveData = MutableLiveData<BaseResponse<String>>()
    /**
     * Star-projected, so observers can read any response body type.
     */
    val updatePasswordResetMutableLiveData = MutableLiveData<BaseResponse<*>>()
    val forgetPasswordMutableLiveData = MutableLiveData<BaseResponse<ForgetPasswordResponseData>>()
    val confirmPasswordMutableLiveData = MutableLiveData<BaseResponse<ForgetPasswordConfirmResponseData>>()
    val resetPasswordMutableLiveData = MutableLiveData<BaseResponse<*>>()

    /**
     * Each call launches a new coroutine. Two quick calls both run, and each posts its own result
     * in the order they finish.
     */
    fun checkAuthorization() {
        viewModelScope.launch {
            checkAuthorizationMutableLiveData.postValue(authRepo.checkAuthorization())
        }
    }

    fun login(request: LoginRequest) {
        viewModelScope.launch {
            loginMutableLiveData.postValue(authRepo.login(request))
        }
    }

    fun register(request: RegisterRequest) {
        viewModelScope.launch {
            registerMutableLiveData.postValue(authRepo.register(request))
        }
    }

    fun logout() {
        viewModelScope.launch {
            logoutMutableLiveData.postValue(authRepo.logout())
        }
    }

    fun updatePassword(request: UpdatePasswordRequest) {
        viewModelScope.launch {
            updatePasswordResetMutableLiveData.postValue(authRepo.updatePassword(request))
        }
    }

    fun forgetPassword(request: ForgetPasswordRequest) {
        viewModelScope.launch {
            forgetPasswordMutableLiveData.postValue(authRepo.forgetPassword(request))
        }
    }

    /**
     * VerificationCodeFragment observes this result and sets it back to null after use.
     */
    fun confirmPassword(request: ForgetPasswordConfirmRequest) {
        viewModelScope.launch {
            confirmPasswordMutableLiveData.postValue(authRepo.confirmPassword(request))
        }
    }

    fun resetPassword(request: ForgetPasswordResetRequest) {
        viewModelScope.launch {
            resetPasswordMutableLiveData.postValue(authRepo.resetPassword(request))
        }
    }
}
