// Plain stand-in for Google Sign-In's client side (play-services-auth, a sign-in service not rebuilt here): a client
// whose sign-out completes, and the account of the email that the sign-in result intent carries. GoogleSignInOptions
// and GoogleSignInAccount are the served play-services-base classes.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient(val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = Intent(ACTION_SIGN_IN)

    fun signOut(): Task<Void> = Tasks.forResult(null)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN"
    }
}

object GoogleSignIn {
    const val EXTRA_EMAIL = "email"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** The account of the email the result intent carries, or a cancelled sign-in when it carries none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        // Reads only an email extra, whereas Google's call unpacks the sign-in result that its own
        // sign-in activity put into the intent.
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(12501)))
        return Tasks.forResult(GoogleSignInAccount.fromAccount(Account(email, "com.google")))
    }
}
