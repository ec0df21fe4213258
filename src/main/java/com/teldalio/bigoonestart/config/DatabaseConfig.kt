/*
 * Defines the app's Room database of seven tables and hands out one shared instance. getInstance
 * builds it lazily under a lock. buildDatabase first makes a database folder under the app's files
 * directory, then points Room at a file inside it by absolute path. The schema is at version 1,
 * and a version change with no registered migration wipes and rebuilds the tables. Room's
 * generated subclass implements the DAO accessors.
 */
package com.teldalio.bigoonestart.config

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.teldalio.bigoonestart.helper.Constant
import com.teldalio.bigoonestart.models.entity.MstAdsEntity
import com.teldalio.bigoonestart.models.entity.MstAdsEntityDao
import com.teldalio.bigoonestart.models.entity.MstAppEntity
import com.teldalio.bigoonestart.models.entity.MstAppEntityDao
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntity
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntityDao
import com.teldalio.bigoonestart.models.entity.MstContentEntityDao
import com.teldalio.bigoonestart.models.entity.MstGodevEntity
import com.teldalio.bigoonestart.models.entity.MstGodevEntityDao
import com.teldalio.bigoonestart.models.entity.MstMenuEntity
import com.teldalio.bigoonestart.models.entity.MstMenuEntityDao
import com.teldalio.bigoonestart.models.entity.MstContentEntity
import com.teldalio.bigoonestart.models.entity.UserEntity
import com.teldalio.bigoonestart.models.entity.UserEntityDao
import java.io.File

/**
 * exportSchema asks Room's annotation processor to write the schema to JSON when a schema location
 * is set in the build.
 */
@Database(
    entities =
    [UserEntity::class,
        MstAppEntity::class,
        MstAdsEntity::class,
        MstGodevEntity::class,
        MstAppPromoEntity::class,
        MstMenuEntity::class,
        MstContentEntity::class],
    version = 1,
    exportSchema = true
)
abstract class DatabaseConfig : RoomDatabase() {

    abstract fun userDao() : UserEntityDao
    abstract fun MstGodevDao() : MstGodevEntityDao
    abstract fun MstAppPromoDao() : MstAppPromoEntityDao
    abstract fun MstAppDao() : MstAppEntityDao
    abstract fun MstAdsDao() : MstAdsEntityDao
    abstract fun MstMenuDao() : MstMenuEntityDao
    abstract fun MstContentDao() : MstContentEntityDao

    companion object {
        /**
         * Volatile makes a write of INSTANCE by one thread visible to the unlocked check in other
         * threads.
         */
        @Volatile
        private var INSTANCE: DatabaseConfig? = null

        fun getInstance(context: Context): DatabaseConfig {
            // The first check skips the lock once the database is built. The second check, inside
            // the lock, stops two threads that both saw null from building two databases.
            if(INSTANCE == null){
                synchronized(DatabaseConfig::class) {
                    if(INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            // Not null here, since this call or an earlier one assigned it.
            return INSTANCE!!
        }

        private fun buildDatabase(applicationContext: Context): DatabaseConfig {
            // The path is filesDir/APP_NAME/database/ with a trailing slash, because DATABASE_NAME
            // is appended by plain string concatenation below.
            val lokasiDatabase =
                File(applicationContext.applicationContext.filesDir, Constant.APP_NAME).path + "/database/"

            Log.d("Proses_buildDatabase", lokasiDatabase)
            // The folder has to exist before SQLite can create the file inside it.
            setFolderDatabase(lokasiDatabase)

            // Because the name is an absolute path, Room opens the file there rather than in the
            // app's default databases directory.
            return Room.databaseBuilder(
                applicationContext.applicationContext,
                DatabaseConfig::class.java,
                lokasiDatabase + Constant.DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Creates each table with IF NOT EXISTS, so running it on a database that already has a
         * table leaves that table and its rows in place.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id_user` TEXT, `nama_user` TEXT, `id_level` TEXT, `nama_level` TEXT, PRIMARY KEY(`id_user`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MstApp` (`id_app` INTEGER NOT NULL, `id_godev` INTEGER, `id_category` INTEGER, `id_setelan_ads` INTEGER" +
                        "`app_name` TEXT, `app_sub_name` TEXT, `app_package_name` TEXT, `fcm_server_key` TEXT" +
                        "`app_api_key` TEXT, `id_jenis_ads` INTEGER, `privacy_police` TEXT, `create_by` TEXT, PRIMARY KEY(`id_app`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MstGodev` (`id_godev` INTEGER NOT NULL, `godev_name` TEXT, `godev_email` TEXT, `godev_web` TEXT" +
                        "`godev_privacy` TEXT, `godev_icon` TEXT, `godev_background` TEXT, `godev_alamat` TEXT" +
                        "`godev_tlpn` TEXT, `godev_desc` TEXT, PRIMARY KEY(`id_godev`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MstAppPromo` (`id_app` INTEGER NOT NULL, `app_name` TEXT, `app_package_name` TEXT, `file_img_app` TEXT, PRIMARY KEY(`id_app`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MstAds` (`id_ads` INTEGER NOT NULL, `id_app` INTEGER, `id_jenis_ads` INTEGER, `ads_api_key` TEXT, `ads_id_akun` TEXT, " +
                        "`ads_name` TEXT, `ads_app_id` TEXT" +
                        "`ads_banner_id` TEXT, `ads_interstitial_id` TEXT, `ads_native_id` TEXT, `ads_video_id` TEXT" +
                        "`interval_banner` TEXT, `interval_inter` TEXT, `interval_native` TEXT, `interval_video` TEXT, PRIMARY KEY(`id_ads`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MstMenu` (`id_menu` INTEGER NOT NULL, `menu_name` TEXT, `menu_img` TEXT, PRIMARY KEY(`id_menu`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `MstContent` (`id_content` INTEGER NOT NULL, `id_type_content` INTEGER, `judul_content` TEXT, `sub_judul_content` TEXT" +
                        "`url_content` TEXT, `desc_content` TEXT, `img_content` TEXT, `create_on` TEXT" +
                        "`id_menu` INTEGER, `menu_name` TEXT, `menu_img` TEXT" +
                        "`id_app` INTEGER, `id_godev` INTEGER, `id_category` INTEGER, `id_setelean_ads` INTEGER" +
                        "`id_jenis_ads` INTEGER, `app_name` TEXT, PRIMARY KEY(`id_content`))")



            }

        }

        /**
         * Returns true when the folder already exists or mkdirs created it along with any missing
         * parents, and false when creation failed. It prints the outcome either way.
         */
        private fun setFolderDatabase(path: String): Boolean {
            var hasil = false
            val dir = File(path)
            if (!dir.exists()) {
                hasil = dir.mkdirs()
            } else {
                hasil = true
            }

            if (hasil) {
                println("Sukses buat folder database!")
            } else {
                println("Tidak bisa membuat folder !")
            }
            return hasil
        }


    }

}
