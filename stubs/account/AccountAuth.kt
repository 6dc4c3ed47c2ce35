// Stand-in for Firebase Auth (not served here): the current user is the account signed in through AuthUI's stand-in.
package account

import backend.Backend
import com.firebase.ui.auth.AuthUI

object AccountAuth {
    /**
     * The backend argument is ignored and this single object is always returned.
     */
    fun from(backend: Backend): AccountAuth = this

    val currentUser: String?
        get() = AuthUI.getInstance().account
}
