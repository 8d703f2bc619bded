/*
 * Carries the message field parsed from the logout call's JSON body.
 */
package app.decormas.android.network.response

data class LogOutResponse(val message: String)
