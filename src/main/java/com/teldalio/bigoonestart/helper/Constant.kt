/*
 * Holds app-wide settings: fixed names for the app and its Room database file, plus a server id,
 * base URL and user name declared var so other code can reassign them at runtime.
 */
package com.teldalio.bigoonestart.helper

import android.Manifest

object Constant {
    const val APP_NAME = "FDB"

    const val DATABASE_NAME = "DBPS_01.db"

    var ID_APP_SERVER = 19

    var BASE_URL = "https://backend.example/PROJECT/APP/"
    var USERNAME = "demo_user"

    /**
     * Mutable list, so callers can add or remove permissions before requesting them.
     */
    val permissions = mutableListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.VIBRATE,
    )

    const val PREF_URL = "PREF_URL"
}
