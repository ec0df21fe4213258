/*
 * Gson model classes that mirror the nested JSON body of an app-configuration response. Parsing
 * starts at AppResponse, whose data holds a list of apps; each app then nests lists of developers
 * (each with promoted apps), ad settings, and menus (each with content items). The SerializedName
 * values, not the Kotlin property names, must match the JSON keys, so a property can be renamed
 * only if its annotation keeps the old key. All classes use mutable vars and share no state beyond
 * the object tree Gson builds.
 */
package com.teldalio.bigoonestart.models.remote

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can run. An absent statusCode therefore reads as 0, an absent message as an empty
 * string, and an absent data as an empty Data. A key sent as JSON null can still overwrite the
 * reference fields.
 */
data class AppResponse(
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("statusCode")
    var statusCode: Int = 0,
    @SerializedName("message")
    var message: String = ""
) {
    /**
     * mst_app stays null when the key is absent or null, and the list may hold null entries, so a
     * reader has to handle both before using an app.
     */
    data class Data(
        @SerializedName("mst_app")
        var mst_app: List<MstApp?>? = null
    ) {
        /**
         * The scalar parameters have no defaults, so this class has no no-argument constructor.
         * Gson then creates the object without running any constructor, which means an absent key
         * leaves an Int at 0 and a String at null despite its non-null type. The null list
         * defaults come from that same path, not from the declared defaults.
         */
        data class MstApp(
            @SerializedName("id_app")
            var id_app: Int,
            @SerializedName("id_godev")
            var id_godev: Int,
            @SerializedName("id_category")
            var id_category: Int,
            @SerializedName("id_setelan_ads")
            var id_setelan_ads: Int,
            @SerializedName("app_name")
            var app_name: String,
            @SerializedName("app_sub_name")
            var app_sub_name: String,
            @SerializedName("app_package_name")
            var app_package_name: String,
            @SerializedName("fcm_server_key")
            var fcm_server_key: String,
            @SerializedName("app_api_key")
            var app_api_key: String,
            @SerializedName("id_jenis_ads")
            var id_jenis_ads: Int,
            @SerializedName("privacy_police")
            var privacy_police: String,
            @SerializedName("create_by")
            var create_by: String,
            @SerializedName("mst_godev")
            var mst_godev: List<MstGodev?>? = null,
            @SerializedName("mst_ads")
            var mst_ads: List<MstAds?>? = null,
            @SerializedName("mst_menu")
            var mst_menu: List<MstMenu?>? = null
        ) {
            /**
             * Each developer entry carries its own mst_app_promote list, parsed under the same
             * no-constructor rule as MstApp.
             */
            data class MstGodev(
                @SerializedName("id_godev")
                var id_godev: Int,
                @SerializedName("godev_name")
                var godev_name: String,
                @SerializedName("godev_email")
                var godev_email: String,
                @SerializedName("godev_web")
                var godev_web: String,
                @SerializedName("godev_privacy")
                var godev_privacy: String,
                @SerializedName("godev_icon")
                var godev_icon: String,
                @SerializedName("godev_background")
                var godev_background: String,
                @SerializedName("godev_alamat")
                var godev_alamat: String,
                @SerializedName("godev_tlpn")
                var godev_tlpn: String,
                @SerializedName("godev_desc")
                var godev_desc: String,
                @SerializedName("mst_app_promote")
                var mst_app_promote: List<MstAppPromote?>? = null
            ) {
                /**
                 * Holds only the id, name, package and image of a promoted app. It is a separate
                 * type from MstApp, so adding a field here does not add it there.
                 */
                data class MstAppPromote(
                    @SerializedName("id_app")
                    var id_app: Int,
                    @SerializedName("app_name")
                    var app_name: String,
                    @SerializedName("app_package_name")
                    var app_package_name: String,
                    @SerializedName("file_img_app")
                    var file_img_app: String,
                )
            }

            /**
             * All ad unit ids and the four interval values are declared as Strings, so any numeric
             * use needs parsing by the reader. id_app refers to an app only by number, and nothing
             * here checks that link.
             */
            data class MstAds(
                @SerializedName("id_ads")
                var id_ads: Int,
                @SerializedName("id_app")
                var id_app: Int,
                @SerializedName("id_jenis_ads")
                var id_jenis_ads: Int,
                @SerializedName("ads_name")
                var ads_name: String,
                @SerializedName("ads_api_key")
                var ads_api_key: String,
                @SerializedName("ads_id_akun")
                var ads_id_akun: String,
                @SerializedName("ads_app_id")
                var ads_app_id: String,
                @SerializedName("ads_banner_id")
                var ads_banner_id: String,
                @SerializedName("ads_interstitial_id")
                var ads_interstitial_id: String,
                @SerializedName("ads_native_id")
                var ads_native_id: String,
                @SerializedName("ads_video_id")
                var ads_video_id: String,
                @SerializedName("interval_banner")
                var interval_banner: String,
                @SerializedName("interval_inter")
                var interval_inter: String,
                @SerializedName("interval_native")
                var interval_native: String,
                @SerializedName("interval_video")
                var interval_video: String
            )

            /**
             * A menu nests its content items in mst_content, which can be null or contain null
             * entries, just like the other lists.
             */
            data class MstMenu(
                @SerializedName("id_menu")
                var id_menu: Int,
                @SerializedName("menu_name")
                var menu_name: String,
                @SerializedName("menu_img")
                var menu_img: String,
                @SerializedName("mst_content")
                var mst_content: List<MstContent?>? = null
            ) {
                // Each content item reads its own menu and app fields (id_menu, menu_name, id_app,
                // app_name and the others) from its own JSON object. Nothing ties these values to
                // the enclosing MstMenu or MstApp.
                data class MstContent(
                    @SerializedName("id_content")
                    var id_content: Int,
                    @SerializedName("id_type_content")
                    var id_type_content: Int,
                    @SerializedName("judul_content")
                    var judul_content: String,
                    @SerializedName("sub_judul_content")
                    var sub_judul_content: String,
                    @SerializedName("url_content")
                    var url_content: String,
                    @SerializedName("desc_content")
                    var desc_content: String,
                    @SerializedName("img_content")
                    var img_content: String,
                    @SerializedName("create_on")
                    var create_on: String,
                    @SerializedName("id_menu")
                    var id_menu: Int,
                    @SerializedName("menu_name")
                    var menu_name: String,
                    @SerializedName("menu_img")
                    var menu_img: String,
                    @SerializedName("id_app")
                    var id_app: Int,
                    @SerializedName("id_godev")
                    var id_godev: Int,
                    @SerializedName("id_category")
                    var id_category: Int,
                    @SerializedName("id_setelean_ads")
                    var id_setelean_ads: Int,
                    @SerializedName("id_jenis_ads")
                    var id_jenis_ads: Int,
                    @SerializedName("app_name")
                    var app_name: String
                )
            }
        }
    }
}
