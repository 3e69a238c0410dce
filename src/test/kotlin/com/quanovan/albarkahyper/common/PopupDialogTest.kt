/*
 * Builds a bare AppCompatActivity with the app theme and gives AuthViewModel a
 * java.lang.reflect.Proxy as its AuthRepo. The proxy only records the names of methods called. The
 * popup form is filled and sent twice. First a mismatching confirmation must raise the alert with
 * no repository call. Then a matching one must produce exactly one updatePassword call. No server
 * or Koin is involved.
 */
package com.quanovan.albarkahyper.common

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.repos.auth.AuthRepo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.quanovan.style.R as StyleR

/** The change-password form sends its request only when the confirmation matches the new password. */
@RunWith(RobolectricTestRunner::class)
class PopupDialogTest {
    @Test
    fun changePasswordIsSentOnlyWhenTheConfirmationMatches() {
        // The theme is set on the activity inside also(), before setup() runs the lifecycle, so
        // the dialog's views inflate with the app's style attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(StyleR.style.Theme_BestylishApp) }.setup().get()
        val calls = mutableListOf<String>()
        // The handler ignores the arguments and returns null for every method, so the list records
        // only which repository methods the view model reached, in order.
        val repo = Proxy.newProxyInstance(AuthRepo::class.java.classLoader, arrayOf(AuthRepo::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as AuthRepo
        val popup = PopupDialog().apply { init(activity) }
        // The preferences come from the activity's own file (mode 0 is MODE_PRIVATE), and the
        // LiveData starts empty.
        popup.showDialog(MutableLiveData(), activity, AuthViewModel(repo, SharedPreferencesManager(activity.getPreferences(0))))
        popup.dialog.findViewById<EditText>(R.id.old_pass).setText("secret123")
        popup.dialog.findViewById<EditText>(R.id.new_password).setText("newpass1")
        val confirm = popup.dialog.findViewById<EditText>(R.id.confirm_pass)
        val send = popup.dialog.findViewById<View>(R.id.sign_btn_progress)

        confirm.setText("newpass2")
        send.performClick()
        // Idling the main looper runs what the click posted, so the alert dialog exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(StyleR.string.confirm_password_isincorrect),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_message).text.toString())
        // An empty list proves the mismatch is caught before anything reaches the repository.
        assertEquals(emptyList<String>(), calls)

        confirm.setText("newpass1")
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the confirmation changed; the old and new passwords set earlier still hold, so the
        // second send passes validation.
        assertEquals(listOf("updatePassword"), calls)
    }
}
