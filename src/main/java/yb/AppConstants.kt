/*
 * Process-wide mutable settings, and each activity reads the Retrofit base URL once.
 */
package yb

object AppConstants {
    var appUdid = ""
    var appClientId = "YOUR_CLIENT_ID"
    var appClientSecret = "YOUR_CLIENT_SECRET"
    var isDemo = false
    var accessToken = ""
    var baseUrl = "http://localhost:8080/"
}
