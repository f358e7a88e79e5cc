// Stand-in for the one-click login SDK's page helper, a sign-in service that cannot be had here. It
// offers no one-click login: there is no auth page, so quitting it does nothing, and users log in
// with the phone form of LoginAct.
package login

import android.content.Context

class LoginPageHelper(@JvmField val context: Context) {
    @JvmField
    val authHelper = AuthHelper()

    class AuthHelper {
        fun quitLoginPage() {}
    }
}
