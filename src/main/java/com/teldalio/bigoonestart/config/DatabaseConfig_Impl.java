/*
 * Implements the Room database over seven tables: user, MstApp, MstGodev, MstAppPromo, MstAds,
 * MstMenu and MstContent. createOpenHelper builds a RoomOpenHelper delegate that creates, drops
 * and checks those tables at schema version 1, and hands it to the configured
 * SupportSQLiteOpenHelper factory. When the database opens, the delegate stores the handle and
 * starts the invalidation tracker, which watches the table list from createInvalidationTracker.
 * Each DAO accessor builds its implementation once and caches it in a volatile field shared across
 * threads. Table names are repeated in the CREATE, DROP, DELETE, validation and tracker lists, so
 * a table change must be made in all five together.
 */
package com.teldalio.bigoonestart.config;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldalio.bigoonestart.models.entity.MstAdsEntityDao;
import com.teldalio.bigoonestart.models.entity.MstAdsEntityDao_Impl;
import com.teldalio.bigoonestart.models.entity.MstAppEntityDao;
import com.teldalio.bigoonestart.models.entity.MstAppEntityDao_Impl;
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntityDao;
import com.teldalio.bigoonestart.models.entity.MstAppPromoEntityDao_Impl;
import com.teldalio.bigoonestart.models.entity.MstContentEntityDao;
import com.teldalio.bigoonestart.models.entity.MstContentEntityDao_Impl;
import com.teldalio.bigoonestart.models.entity.MstGodevEntityDao;
import com.teldalio.bigoonestart.models.entity.MstGodevEntityDao_Impl;
import com.teldalio.bigoonestart.models.entity.MstMenuEntityDao;
import com.teldalio.bigoonestart.models.entity.MstMenuEntityDao_Impl;
import com.teldalio.bigoonestart.models.entity.UserEntityDao;
import com.teldalio.bigoonestart.models.entity.UserEntityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of DatabaseConfig that supplies the open helper, the invalidation tracker,
 * table clearing and one cached DAO per entity, each DAO being built with this database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseConfig_Impl extends DatabaseConfig {
  // Cached DAO, null until userDao() first runs; volatile so a thread that sees a non-null value
  // outside the lock also sees a fully built object.
  private volatile UserEntityDao _userEntityDao;

  // Cached DAO for MstApp, set once by MstAppDao() under the same double-checked locking as the
  // other DAO fields.
  private volatile MstAppEntityDao _mstAppEntityDao;

  // Cached DAO for MstGodev, set once by MstGodevDao().
  private volatile MstGodevEntityDao _mstGodevEntityDao;

  // Cached DAO for MstAppPromo, set once by MstAppPromoDao().
  private volatile MstAppPromoEntityDao _mstAppPromoEntityDao;

  // Cached DAO for MstAds, set once by MstAdsDao().
  private volatile MstAdsEntityDao _mstAdsEntityDao;

  // Cached DAO for MstMenu, set once by MstMenuDao().
  private volatile MstMenuEntityDao _mstMenuEntityDao;

  // Cached DAO for MstContent, set once by MstContentDao().
  private volatile MstContentEntityDao _mstContentEntityDao;

  // Builds the SupportSQLiteOpenHelper that Room uses to open the file; the RoomOpenHelper
  // callback decides whether to create, migrate or validate the schema before any DAO query runs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1, and RoomOpenHelper also gets two hash strings
    // after the delegate; the first one must equal the value that createAllTables writes into
    // room_master_table, or the stored identity check fails on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new, empty database and after a destructive rebuild; every statement uses IF NOT
      // EXISTS, so running it against tables that already exist does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The user table is keyed by a TEXT id_user, unlike the other tables, which use INTEGER
        // keys; nama_user, id_level and nama_level are the only nullable columns here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id_user` TEXT NOT NULL, `nama_user` TEXT, `id_level` TEXT, `nama_level` TEXT, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_user`))");
        // In MstApp, the text columns from app_name through create_by may be null, while the id
        // columns, status and both timestamps are NOT NULL; onValidateSchema expects exactly these
        // flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MstApp` (`id_app` INTEGER NOT NULL, `id_godev` INTEGER NOT NULL, `id_category` INTEGER NOT NULL, `id_setelan_ads` INTEGER NOT NULL, `app_name` TEXT, `app_sub_name` TEXT, `app_package_name` TEXT, `fcm_server_key` TEXT, `app_api_key` TEXT, `id_jenis_ads` INTEGER NOT NULL, `privacy_police` TEXT, `create_by` TEXT, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_app`))");
        // Every MstGodev column is NOT NULL, so an insert with any null field will fail under this
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MstGodev` (`id_godev` INTEGER NOT NULL, `godev_name` TEXT NOT NULL, `godev_email` TEXT NOT NULL, `godev_web` TEXT NOT NULL, `godev_privacy` TEXT NOT NULL, `godev_icon` TEXT NOT NULL, `godev_background` TEXT NOT NULL, `godev_alamat` TEXT NOT NULL, `godev_tlpn` TEXT NOT NULL, `godev_desc` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_godev`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MstAppPromo` (`id_app` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `app_package_name` TEXT NOT NULL, `file_img_app` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_app`))");
        // MstAds keeps the interval_* values as TEXT rather than INTEGER, and validation checks
        // that type, so changing it needs a new schema version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MstAds` (`id_ads` INTEGER NOT NULL, `id_app` INTEGER NOT NULL, `id_jenis_ads` INTEGER NOT NULL, `ads_name` TEXT NOT NULL, `ads_api_key` TEXT NOT NULL, `ads_id_akun` TEXT NOT NULL, `ads_app_id` TEXT NOT NULL, `ads_banner_id` TEXT NOT NULL, `ads_interstitial_id` TEXT NOT NULL, `ads_native_id` TEXT NOT NULL, `ads_video_id` TEXT NOT NULL, `interval_banner` TEXT NOT NULL, `interval_inter` TEXT NOT NULL, `interval_native` TEXT NOT NULL, `interval_video` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_ads`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MstMenu` (`id_menu` INTEGER NOT NULL, `menu_name` TEXT NOT NULL, `menu_img` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_menu`))");
        // MstContent copies columns such as menu_name, menu_img and app_name inline and declares
        // no foreign keys, so nothing at the SQL level ties these rows to MstMenu or MstApp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MstContent` (`id_content` INTEGER NOT NULL, `id_type_content` INTEGER NOT NULL, `judul_content` TEXT NOT NULL, `sub_judul_content` TEXT NOT NULL, `url_content` TEXT NOT NULL, `desc_content` TEXT NOT NULL, `img_content` TEXT NOT NULL, `create_on` TEXT NOT NULL, `id_menu` INTEGER NOT NULL, `menu_name` TEXT NOT NULL, `menu_img` TEXT NOT NULL, `id_app` INTEGER NOT NULL, `id_godev` INTEGER NOT NULL, `id_category` INTEGER NOT NULL, `id_setelean_ads` INTEGER NOT NULL, `id_jenis_ads` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id_content`))");
        // Room's own bookkeeping table; it is not in the DROP list or the tracker list, so it
        // survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so running createAllTables again
        // overwrites the stored identity hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50574fc66736457257bf7794b28724cd')");
      }

      // Drops only the seven entity tables, then tells registered callbacks about the destructive
      // migration so they can react to the loss of data; the drop order does not matter because no
      // table declares a foreign key.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `MstApp`");
        _db.execSQL("DROP TABLE IF EXISTS `MstGodev`");
        _db.execSQL("DROP TABLE IF EXISTS `MstAppPromo`");
        _db.execSQL("DROP TABLE IF EXISTS `MstAds`");
        _db.execSQL("DROP TABLE IF EXISTS `MstMenu`");
        _db.execSQL("DROP TABLE IF EXISTS `MstContent`");
        // mCallbacks is inherited and may be null when no callbacks were registered, so each
        // callback loop checks it first.
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback that changes the list during the
          // loop can push the index past the end or skip entries.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a fresh database; it only forwards the event to registered
      // callbacks, which see tables that exist but hold no rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised and before callbacks run, so both
        // of those see a usable database.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection; without it, observers of the seven
        // tables would not be told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; DBUtil.dropFtsSyncTriggers removes FTS sync triggers so
      // that migrations can change the tables they are attached to.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with what each entity expects, one table at a time, in the same
      // order as createAllTables; it returns at the first mismatch, so a report names only the
      // first bad table even when several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column map for the entity; its capacity, 7, is the column count. Each Column takes name,
        // type, notNull, primary-key position (0 means not in the key) and default value; id_user,
        // for example, is TEXT, notNull true, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
        _columnsUser.put("id_user", new TableInfo.Column("id_user", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nama_user", new TableInfo.Column("nama_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id_level", new TableInfo.Column("id_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nama_level", new TableInfo.Column("nama_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the check passes only when the live table has no
        // foreign keys and no indices; an index added by hand makes TableInfo.equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo is built only from the entity definition, so its column types and
        // flags must match the CREATE statement above exactly.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table as it actually exists in the database file; if the table is missing, the
        // result has no columns and the equality check fails.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // On a mismatch, the message holds the table name, the entity class, and the expected and
        // found TableInfo texts, so the differing column can be read straight from the failure.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.teldalio.bigoonestart.models.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // MstApp expects 15 columns; the nullable flags here must match the CREATE statement,
        // where the app_name through create_by text columns allow null.
        final HashMap<String, TableInfo.Column> _columnsMstApp = new HashMap<String, TableInfo.Column>(15);
        _columnsMstApp.put("id_app", new TableInfo.Column("id_app", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("id_godev", new TableInfo.Column("id_godev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("id_category", new TableInfo.Column("id_category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("id_setelan_ads", new TableInfo.Column("id_setelan_ads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("app_sub_name", new TableInfo.Column("app_sub_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("app_package_name", new TableInfo.Column("app_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("fcm_server_key", new TableInfo.Column("fcm_server_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("app_api_key", new TableInfo.Column("app_api_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("id_jenis_ads", new TableInfo.Column("id_jenis_ads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("privacy_police", new TableInfo.Column("privacy_police", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("create_by", new TableInfo.Column("create_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstApp.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstApp = new HashSet<TableInfo.Index>(0);
        // The TableInfo name must match the SQL table name exactly, including case, because
        // TableInfo.read looks the table up by this string.
        final TableInfo _infoMstApp = new TableInfo("MstApp", _columnsMstApp, _foreignKeysMstApp, _indicesMstApp);
        final TableInfo _existingMstApp = TableInfo.read(_db, "MstApp");
        if (! _infoMstApp.equals(_existingMstApp)) {
          return new RoomOpenHelper.ValidationResult(false, "MstApp(com.teldalio.bigoonestart.models.entity.MstAppEntity).\n"
                  + " Expected:\n" + _infoMstApp + "\n"
                  + " Found:\n" + _existingMstApp);
        }
        // MstGodev expects 13 columns, all notNull true, with id_godev as the only key column at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsMstGodev = new HashMap<String, TableInfo.Column>(13);
        _columnsMstGodev.put("id_godev", new TableInfo.Column("id_godev", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_name", new TableInfo.Column("godev_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_email", new TableInfo.Column("godev_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_web", new TableInfo.Column("godev_web", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_privacy", new TableInfo.Column("godev_privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_icon", new TableInfo.Column("godev_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_background", new TableInfo.Column("godev_background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_alamat", new TableInfo.Column("godev_alamat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_tlpn", new TableInfo.Column("godev_tlpn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("godev_desc", new TableInfo.Column("godev_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstGodev.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstGodev = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstGodev = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstGodev = new TableInfo("MstGodev", _columnsMstGodev, _foreignKeysMstGodev, _indicesMstGodev);
        final TableInfo _existingMstGodev = TableInfo.read(_db, "MstGodev");
        if (! _infoMstGodev.equals(_existingMstGodev)) {
          return new RoomOpenHelper.ValidationResult(false, "MstGodev(com.teldalio.bigoonestart.models.entity.MstGodevEntity).\n"
                  + " Expected:\n" + _infoMstGodev + "\n"
                  + " Found:\n" + _existingMstGodev);
        }
        // MstAppPromo expects 7 columns keyed by id_app; the MstApp table also uses id_app as its
        // key, but the two tables are checked separately and share no constraint.
        final HashMap<String, TableInfo.Column> _columnsMstAppPromo = new HashMap<String, TableInfo.Column>(7);
        _columnsMstAppPromo.put("id_app", new TableInfo.Column("id_app", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAppPromo.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAppPromo.put("app_package_name", new TableInfo.Column("app_package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAppPromo.put("file_img_app", new TableInfo.Column("file_img_app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAppPromo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAppPromo.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAppPromo.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstAppPromo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstAppPromo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstAppPromo = new TableInfo("MstAppPromo", _columnsMstAppPromo, _foreignKeysMstAppPromo, _indicesMstAppPromo);
        final TableInfo _existingMstAppPromo = TableInfo.read(_db, "MstAppPromo");
        if (! _infoMstAppPromo.equals(_existingMstAppPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "MstAppPromo(com.teldalio.bigoonestart.models.entity.MstAppPromoEntity).\n"
                  + " Expected:\n" + _infoMstAppPromo + "\n"
                  + " Found:\n" + _existingMstAppPromo);
        }
        // MstAds expects 18 columns, the largest set after MstContent; every column is notNull
        // true and the key is id_ads.
        final HashMap<String, TableInfo.Column> _columnsMstAds = new HashMap<String, TableInfo.Column>(18);
        _columnsMstAds.put("id_ads", new TableInfo.Column("id_ads", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("id_app", new TableInfo.Column("id_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("id_jenis_ads", new TableInfo.Column("id_jenis_ads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_name", new TableInfo.Column("ads_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_api_key", new TableInfo.Column("ads_api_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_id_akun", new TableInfo.Column("ads_id_akun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_app_id", new TableInfo.Column("ads_app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_banner_id", new TableInfo.Column("ads_banner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_interstitial_id", new TableInfo.Column("ads_interstitial_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_native_id", new TableInfo.Column("ads_native_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("ads_video_id", new TableInfo.Column("ads_video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("interval_banner", new TableInfo.Column("interval_banner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("interval_inter", new TableInfo.Column("interval_inter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("interval_native", new TableInfo.Column("interval_native", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("interval_video", new TableInfo.Column("interval_video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstAds.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstAds = new TableInfo("MstAds", _columnsMstAds, _foreignKeysMstAds, _indicesMstAds);
        final TableInfo _existingMstAds = TableInfo.read(_db, "MstAds");
        if (! _infoMstAds.equals(_existingMstAds)) {
          return new RoomOpenHelper.ValidationResult(false, "MstAds(com.teldalio.bigoonestart.models.entity.MstAdsEntity).\n"
                  + " Expected:\n" + _infoMstAds + "\n"
                  + " Found:\n" + _existingMstAds);
        }
        // MstMenu expects 6 columns keyed by id_menu, all notNull true.
        final HashMap<String, TableInfo.Column> _columnsMstMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsMstMenu.put("id_menu", new TableInfo.Column("id_menu", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstMenu.put("menu_name", new TableInfo.Column("menu_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstMenu.put("menu_img", new TableInfo.Column("menu_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstMenu.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstMenu.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstMenu.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstMenu = new TableInfo("MstMenu", _columnsMstMenu, _foreignKeysMstMenu, _indicesMstMenu);
        final TableInfo _existingMstMenu = TableInfo.read(_db, "MstMenu");
        if (! _infoMstMenu.equals(_existingMstMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "MstMenu(com.teldalio.bigoonestart.models.entity.MstMenuEntity).\n"
                  + " Expected:\n" + _infoMstMenu + "\n"
                  + " Found:\n" + _existingMstMenu);
        }
        // MstContent expects 20 columns keyed by id_content; the names, id_setelean_ads among
        // them, must match the CREATE statement letter for letter, or read and expected will
        // differ.
        final HashMap<String, TableInfo.Column> _columnsMstContent = new HashMap<String, TableInfo.Column>(20);
        _columnsMstContent.put("id_content", new TableInfo.Column("id_content", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_type_content", new TableInfo.Column("id_type_content", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("judul_content", new TableInfo.Column("judul_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("sub_judul_content", new TableInfo.Column("sub_judul_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("url_content", new TableInfo.Column("url_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("desc_content", new TableInfo.Column("desc_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("img_content", new TableInfo.Column("img_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("create_on", new TableInfo.Column("create_on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_menu", new TableInfo.Column("id_menu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("menu_name", new TableInfo.Column("menu_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("menu_img", new TableInfo.Column("menu_img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_app", new TableInfo.Column("id_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_godev", new TableInfo.Column("id_godev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_category", new TableInfo.Column("id_category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_setelean_ads", new TableInfo.Column("id_setelean_ads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("id_jenis_ads", new TableInfo.Column("id_jenis_ads", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMstContent.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMstContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMstContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMstContent = new TableInfo("MstContent", _columnsMstContent, _foreignKeysMstContent, _indicesMstContent);
        final TableInfo _existingMstContent = TableInfo.read(_db, "MstContent");
        if (! _infoMstContent.equals(_existingMstContent)) {
          return new RoomOpenHelper.ValidationResult(false, "MstContent(com.teldalio.bigoonestart.models.entity.MstContentEntity).\n"
                  + " Expected:\n" + _infoMstContent + "\n"
                  + " Found:\n" + _existingMstContent);
        }
        // Reached only when all seven tables match; a true result lets RoomOpenHelper go on to
        // finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "50574fc66736457257bf7794b28724cd", "a2b842de6acb7c55c74ed67f5bfa101e");
    // The open-helper configuration reuses the context and database name from Room's configuration
    // and attaches the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory held in the configuration, so the SQLite backend can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the seven entity tables named here; a table left out of this list
  // would not notify observers when it changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","MstApp","MstGodev","MstAppPromo","MstAds","MstMenu","MstContent");
  }

  // Deletes every row from all seven tables but keeps the tables themselves and room_master_table,
  // so the schema stays valid and needs no re-creation.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure on any of them rolls back the
      // earlier ones and no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `MstApp`");
      _db.execSQL("DELETE FROM `MstGodev`");
      _db.execSQL("DELETE FROM `MstAppPromo`");
      _db.execSQL("DELETE FROM `MstAds`");
      _db.execSQL("DELETE FROM `MstMenu`");
      _db.execSQL("DELETE FROM `MstContent`");
      // Marks the transaction successful only after the last DELETE; if an exception happens
      // before this point, endTransaction rolls the work back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even when a DELETE throws, and
      // the checkpoint and VACUUM steps run in either case.
      super.endTransaction();
      // Runs a full write-ahead-log checkpoint so pending pages reach the main file; the cursor
      // returned by query is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection; inside a caller's transaction the file is simply not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the first read skips the lock once the DAO exists, and the second
  // check inside synchronized(this) stops two threads that both saw null from building two
  // instances.
  @Override
  public UserEntityDao userDao() {
    if (_userEntityDao != null) {
      return _userEntityDao;
    } else {
      synchronized(this) {
        if(_userEntityDao == null) {
          _userEntityDao = new UserEntityDao_Impl(this);
        }
        // Returning from inside the lock guarantees that the caller gets the single shared
        // instance, whether this thread or another one built it.
        return _userEntityDao;
      }
    }
  }

  // Same lazy, locked, build-once pattern as userDao(); each accessor uses this database as its
  // monitor, so the first creation of different DAOs is serialised too.
  @Override
  public MstAppEntityDao MstAppDao() {
    if (_mstAppEntityDao != null) {
      return _mstAppEntityDao;
    } else {
      synchronized(this) {
        if(_mstAppEntityDao == null) {
          _mstAppEntityDao = new MstAppEntityDao_Impl(this);
        }
        return _mstAppEntityDao;
      }
    }
  }

  // Returns the single MstGodevEntityDao_Impl, creating it on first use under the lock.
  @Override
  public MstGodevEntityDao MstGodevDao() {
    if (_mstGodevEntityDao != null) {
      return _mstGodevEntityDao;
    } else {
      synchronized(this) {
        if(_mstGodevEntityDao == null) {
          _mstGodevEntityDao = new MstGodevEntityDao_Impl(this);
        }
        return _mstGodevEntityDao;
      }
    }
  }

  // Returns the single MstAppPromoEntityDao_Impl, creating it on first use under the lock.
  @Override
  public MstAppPromoEntityDao MstAppPromoDao() {
    if (_mstAppPromoEntityDao != null) {
      return _mstAppPromoEntityDao;
    } else {
      synchronized(this) {
        if(_mstAppPromoEntityDao == null) {
          _mstAppPromoEntityDao = new MstAppPromoEntityDao_Impl(this);
        }
        return _mstAppPromoEntityDao;
      }
    }
  }

  // Returns the single MstAdsEntityDao_Impl, creating it on first use under the lock.
  @Override
  public MstAdsEntityDao MstAdsDao() {
    if (_mstAdsEntityDao != null) {
      return _mstAdsEntityDao;
    } else {
      synchronized(this) {
        if(_mstAdsEntityDao == null) {
          _mstAdsEntityDao = new MstAdsEntityDao_Impl(this);
        }
        return _mstAdsEntityDao;
      }
    }
  }

  // Returns the single MstMenuEntityDao_Impl, creating it on first use under the lock.
  @Override
  public MstMenuEntityDao MstMenuDao() {
    if (_mstMenuEntityDao != null) {
      return _mstMenuEntityDao;
    } else {
      synchronized(this) {
        if(_mstMenuEntityDao == null) {
          _mstMenuEntityDao = new MstMenuEntityDao_Impl(this);
        }
        return _mstMenuEntityDao;
      }
    }
  }

  // Returns the single MstContentEntityDao_Impl, creating it on first use under the lock.
  @Override
  public MstContentEntityDao MstContentDao() {
    if (_mstContentEntityDao != null) {
      return _mstContentEntityDao;
    } else {
      synchronized(this) {
        if(_mstContentEntityDao == null) {
          _mstContentEntityDao = new MstContentEntityDao_Impl(this);
        }
        return _mstContentEntityDao;
      }
    }
  }
}
