/*
 * Maps rows of the MstAds table to and from MstAdsEntity objects for MstAdsEntityDao. There are
 * four suspending writes (insert, delete, update, delete-all) and two query Flows. Each write goes
 * to CoroutinesRoom.execute, which runs a Callable away from the caller and resumes the
 * Continuation when it finishes. Inside, the Callable wraps its statement in a begin,
 * mark-successful, end transaction on the shared RoomDatabase. The write adapters and the shared
 * delete statement are built once in the constructor and reused on every call. The Flows re-run
 * their SELECT whenever Room reports a change to MstAds and rebuild the whole entity list from the
 * cursor each time.
 */
package com.teldalio.bigoonestart.models.entity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MstAdsEntityDao_Impl extends MstAdsEntityDao {
  // Database that every adapter, statement and query here runs against; it also supplies the
  // transactions and the table-change notifications that drive the Flows.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE; used only by insert.
  private final EntityInsertionAdapter<MstAdsEntity> __insertionAdapterOfMstAdsEntity;

  // Deletes by id_ads alone; the other seventeen fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<MstAdsEntity> __deletionAdapterOfMstAdsEntity;

  // Rewrites all eighteen columns of the row whose id_ads matches the entity; used only by update.
  private final EntityDeletionOrUpdateAdapter<MstAdsEntity> __updateAdapterOfMstAdsEntity;

  // Parameterless DELETE shared across calls: acquire hands the statement out and release gives it
  // back so the next deleteAll can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and the shared statement; no SQL runs here.
  public MstAdsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMstAdsEntity = new EntityInsertionAdapter<MstAdsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the eighteen placeholders must stay in the same order as the bind
        // indices below. Adding a column means changing this SQL, both bind methods and both
        // cursor mappings together. OR REPLACE means a row that collides with an existing one on a
        // unique constraint replaces it instead of failing.
        return "INSERT OR REPLACE INTO `MstAds` (`id_ads`,`id_app`,`id_jenis_ads`,`ads_name`,`ads_api_key`,`ads_id_akun`,`ads_app_id`,`ads_banner_id`,`ads_interstitial_id`,`ads_native_id`,`ads_video_id`,`interval_banner`,`interval_inter`,`interval_native`,`interval_video`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MstAdsEntity value) {
        // Bind positions are 1-based. The three id fields are bound as longs without a null check,
        // unlike the text fields.
        statement.bindLong(1, value.getId_ads());
        statement.bindLong(2, value.getId_app());
        statement.bindLong(3, value.getId_jenis_ads());
        // Every text column repeats this pattern: a null field is bound as SQL NULL because
        // bindString does not accept null, and any other value is bound as text.
        if (value.getAds_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAds_name());
        }
        if (value.getAds_api_key() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAds_api_key());
        }
        if (value.getAds_id_akun() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAds_id_akun());
        }
        if (value.getAds_app_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAds_app_id());
        }
        if (value.getAds_banner_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAds_banner_id());
        }
        if (value.getAds_interstitial_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAds_interstitial_id());
        }
        if (value.getAds_native_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAds_native_id());
        }
        if (value.getAds_video_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAds_video_id());
        }
        // The four interval fields are stored as text, so whatever string the entity holds is
        // written unchanged, with no numeric check.
        if (value.getInterval_banner() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInterval_banner());
        }
        if (value.getInterval_inter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getInterval_inter());
        }
        if (value.getInterval_native() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getInterval_native());
        }
        if (value.getInterval_video() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getInterval_video());
        }
        // Index 16 must line up with status, the sixteenth name in the column list, which sits
        // between interval_video and created_at.
        statement.bindLong(16, value.getStatus());
        // The timestamps are plain strings; this class neither fills nor checks them, so the
        // stored values are whatever the caller put in the entity.
        if (value.getCreated_at() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfMstAdsEntity = new EntityDeletionOrUpdateAdapter<MstAdsEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id_ads, the statement deletes nothing and raises no error.
        return "DELETE FROM `MstAds` WHERE `id_ads` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MstAdsEntity value) {
        statement.bindLong(1, value.getId_ads());
      }
    };
    this.__updateAdapterOfMstAdsEntity = new EntityDeletionOrUpdateAdapter<MstAdsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation aborts this statement, undoing its change, and surfaces
        // as an exception that also skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `MstAds` SET `id_ads` = ?,`id_app` = ?,`id_jenis_ads` = ?,`ads_name` = ?,`ads_api_key` = ?,`ads_id_akun` = ?,`ads_app_id` = ?,`ads_banner_id` = ?,`ads_interstitial_id` = ?,`ads_native_id` = ?,`ads_video_id` = ?,`interval_banner` = ?,`interval_inter` = ?,`interval_native` = ?,`interval_video` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_ads` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MstAdsEntity value) {
        // Indices 1 to 18 follow the SET clause in the same order as the insert binding.
        statement.bindLong(1, value.getId_ads());
        statement.bindLong(2, value.getId_app());
        statement.bindLong(3, value.getId_jenis_ads());
        if (value.getAds_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAds_name());
        }
        if (value.getAds_api_key() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAds_api_key());
        }
        if (value.getAds_id_akun() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAds_id_akun());
        }
        if (value.getAds_app_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAds_app_id());
        }
        if (value.getAds_banner_id() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAds_banner_id());
        }
        if (value.getAds_interstitial_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAds_interstitial_id());
        }
        if (value.getAds_native_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAds_native_id());
        }
        if (value.getAds_video_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAds_video_id());
        }
        if (value.getInterval_banner() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInterval_banner());
        }
        if (value.getInterval_inter() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getInterval_inter());
        }
        if (value.getInterval_native() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getInterval_native());
        }
        if (value.getInterval_video() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getInterval_video());
        }
        statement.bindLong(16, value.getStatus());
        if (value.getCreated_at() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUpdated_at());
        }
        // The WHERE key comes from the same getter as parameter 1, so update cannot change a row's
        // id_ads. For an entity with id_ads 5, parameters 1 and 19 are both 5 and row 5 is
        // rewritten in place. A missing row means zero rows changed, not an error.
        statement.bindLong(19, value.getId_ads());
      }
    };
    // Having no parameters, one compiled statement can serve every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MstAds";
        return _query;
      }
    };
  }

  // Suspends until the row is written; the Unit result only signals completion.
  @Override
  public Object insert(final MstAdsEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag tells Room to run the Callable as a transaction-bound operation on its own
    // dispatcher, so the caller's thread is not blocked.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write all-or-nothing. If the insert throws,
        // setTransactionSuccessful is skipped, and endTransaction rolls the write back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMstAdsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run on every path, or the transaction would be left open on this
          // connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MstAdsEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds id_ads and runs the DELETE; its count of removed rows is dropped, so the
          // caller cannot tell whether a row existed.
          __deletionAdapterOfMstAdsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MstAdsEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As in delete, the count of updated rows is dropped, so updating an entity whose id_ads
          // is not in the table completes silently.
          __updateAdapterOfMstAdsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after it ends, so this call
        // holds the statement for the whole transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table it simply changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Giving the statement back lets the next deleteAll reuse it instead of compiling a new
          // one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Each collector gets the current rows sorted by id_ads, then a fresh full list after every
  // committed change to MstAds.
  @Override
  public Flow<List<MstAdsEntity>> allFlow() {
    final String _sql = "SELECT * FROM MstAds ORDER BY id_ads ASC";
    // The 0 is the number of bind arguments; the query object comes from a shared pool and goes
    // back to it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names listed here decide when the Flow re-queries: any write to MstAds triggers a
    // new emission. The true flag makes each re-query run as a transaction, and the Callable also
    // opens one itself.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MstAds"}, new Callable<List<MstAdsEntity>>() {
      @Override
      public List<MstAdsEntity> call() throws Exception {
        // setTransactionSuccessful is reached only after the whole list is built, so an exception
        // while mapping ends the transaction unsuccessfully and the error goes to the collector.
        __db.beginTransaction();
        try {
          // false means the cursor is not copied first; it is read directly and closed in the
          // inner finally.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once, before the loop, not per row. A missing column
            // throws IllegalArgumentException, so the query fails as a whole rather than yielding
            // partial entities.
            final int _cursorIndexOfIdAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ads");
            final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
            final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
            final int _cursorIndexOfAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_name");
            final int _cursorIndexOfAdsApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_api_key");
            final int _cursorIndexOfAdsIdAkun = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_id_akun");
            final int _cursorIndexOfAdsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_app_id");
            final int _cursorIndexOfAdsBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_banner_id");
            final int _cursorIndexOfAdsInterstitialId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_interstitial_id");
            final int _cursorIndexOfAdsNativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_native_id");
            final int _cursorIndexOfAdsVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_video_id");
            final int _cursorIndexOfIntervalBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_banner");
            final int _cursorIndexOfIntervalInter = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_inter");
            final int _cursorIndexOfIntervalNative = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_native");
            final int _cursorIndexOfIntervalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_video");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // getCount only sizes the list's starting capacity; an empty table yields an empty
            // list, which is still emitted.
            final List<MstAdsEntity> _result = new ArrayList<MstAdsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MstAdsEntity _item;
              final int _tmpId_ads;
              // getInt reads a NULL column as 0, so a NULL id or status comes back as 0 instead of
              // failing.
              _tmpId_ads = _cursor.getInt(_cursorIndexOfIdAds);
              final int _tmpId_app;
              _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
              final int _tmpId_jenis_ads;
              _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
              final String _tmpAds_name;
              // getString returns null for SQL NULL, so a nullable text field written as null
              // reads back as null.
              _tmpAds_name = _cursor.getString(_cursorIndexOfAdsName);
              final String _tmpAds_api_key;
              _tmpAds_api_key = _cursor.getString(_cursorIndexOfAdsApiKey);
              final String _tmpAds_id_akun;
              _tmpAds_id_akun = _cursor.getString(_cursorIndexOfAdsIdAkun);
              final String _tmpAds_app_id;
              _tmpAds_app_id = _cursor.getString(_cursorIndexOfAdsAppId);
              final String _tmpAds_banner_id;
              _tmpAds_banner_id = _cursor.getString(_cursorIndexOfAdsBannerId);
              final String _tmpAds_interstitial_id;
              _tmpAds_interstitial_id = _cursor.getString(_cursorIndexOfAdsInterstitialId);
              final String _tmpAds_native_id;
              _tmpAds_native_id = _cursor.getString(_cursorIndexOfAdsNativeId);
              final String _tmpAds_video_id;
              _tmpAds_video_id = _cursor.getString(_cursorIndexOfAdsVideoId);
              final String _tmpInterval_banner;
              _tmpInterval_banner = _cursor.getString(_cursorIndexOfIntervalBanner);
              final String _tmpInterval_inter;
              _tmpInterval_inter = _cursor.getString(_cursorIndexOfIntervalInter);
              final String _tmpInterval_native;
              _tmpInterval_native = _cursor.getString(_cursorIndexOfIntervalNative);
              final String _tmpInterval_video;
              _tmpInterval_video = _cursor.getString(_cursorIndexOfIntervalVideo);
              // The constructor takes only the first fifteen columns, in exactly this order.
              // status and the two timestamps are not constructor arguments and are applied
              // through setters right after.
              _item = new MstAdsEntity(_tmpId_ads,_tmpId_app,_tmpId_jenis_ads,_tmpAds_name,_tmpAds_api_key,_tmpAds_id_akun,_tmpAds_app_id,_tmpAds_banner_id,_tmpAds_interstitial_id,_tmpAds_native_id,_tmpAds_video_id,_tmpInterval_banner,_tmpInterval_inter,_tmpInterval_native,_tmpInterval_video);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              // The setters overwrite any value the constructor left in these three fields, so the
              // entity matches the stored row.
              _item.setStatus(_tmpStatus);
              final String _tmpCreated_at;
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdated_at(_tmpUpdated_at);
              _result.add(_item);
            }
            // Marked successful only after the loop completes; the outer finally still ends the
            // transaction before the list reaches the caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed on every path, including when a column lookup throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is given back only when this Callable is garbage-collected, because the
      // Flow may re-run the same query any number of times while it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same row mapping as allFlow(), but restricted to rows whose id_jenis_ads equals id.
  @Override
  public Flow<List<MstAdsEntity>> allFlow(final int id) {
    final String _sql = "SELECT * FROM MstAds WHERE id_jenis_ads = ? ORDER BY id_ads ASC";
    // One bind argument for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every re-query of this Flow filters by the same id, and a different id
    // needs a new Flow. For example, allFlow(2) emits the rows with id_jenis_ads 2 ordered by
    // id_ads, or an empty list when none match.
    _statement.bindLong(_argIndex, id);
    // Unlike allFlow(), false means re-queries are not run as transactions, and the Callable opens
    // none. It still re-runs on every MstAds change, including changes to rows with other
    // id_jenis_ads values.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MstAds"}, new Callable<List<MstAdsEntity>>() {
      @Override
      public List<MstAdsEntity> call() throws Exception {
        // The cursor is read outside any transaction and closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ads");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfAdsName = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_name");
          final int _cursorIndexOfAdsApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_api_key");
          final int _cursorIndexOfAdsIdAkun = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_id_akun");
          final int _cursorIndexOfAdsAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_app_id");
          final int _cursorIndexOfAdsBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_banner_id");
          final int _cursorIndexOfAdsInterstitialId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_interstitial_id");
          final int _cursorIndexOfAdsNativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_native_id");
          final int _cursorIndexOfAdsVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_video_id");
          final int _cursorIndexOfIntervalBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_banner");
          final int _cursorIndexOfIntervalInter = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_inter");
          final int _cursorIndexOfIntervalNative = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_native");
          final int _cursorIndexOfIntervalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_video");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The mapping from here on matches allFlow(): same column lookups, constructor order and
          // setters, so a schema change must be applied to both.
          final List<MstAdsEntity> _result = new ArrayList<MstAdsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MstAdsEntity _item;
            final int _tmpId_ads;
            _tmpId_ads = _cursor.getInt(_cursorIndexOfIdAds);
            final int _tmpId_app;
            _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
            final int _tmpId_jenis_ads;
            _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
            final String _tmpAds_name;
            _tmpAds_name = _cursor.getString(_cursorIndexOfAdsName);
            final String _tmpAds_api_key;
            _tmpAds_api_key = _cursor.getString(_cursorIndexOfAdsApiKey);
            final String _tmpAds_id_akun;
            _tmpAds_id_akun = _cursor.getString(_cursorIndexOfAdsIdAkun);
            final String _tmpAds_app_id;
            _tmpAds_app_id = _cursor.getString(_cursorIndexOfAdsAppId);
            final String _tmpAds_banner_id;
            _tmpAds_banner_id = _cursor.getString(_cursorIndexOfAdsBannerId);
            final String _tmpAds_interstitial_id;
            _tmpAds_interstitial_id = _cursor.getString(_cursorIndexOfAdsInterstitialId);
            final String _tmpAds_native_id;
            _tmpAds_native_id = _cursor.getString(_cursorIndexOfAdsNativeId);
            final String _tmpAds_video_id;
            _tmpAds_video_id = _cursor.getString(_cursorIndexOfAdsVideoId);
            final String _tmpInterval_banner;
            _tmpInterval_banner = _cursor.getString(_cursorIndexOfIntervalBanner);
            final String _tmpInterval_inter;
            _tmpInterval_inter = _cursor.getString(_cursorIndexOfIntervalInter);
            final String _tmpInterval_native;
            _tmpInterval_native = _cursor.getString(_cursorIndexOfIntervalNative);
            final String _tmpInterval_video;
            _tmpInterval_video = _cursor.getString(_cursorIndexOfIntervalVideo);
            _item = new MstAdsEntity(_tmpId_ads,_tmpId_app,_tmpId_jenis_ads,_tmpAds_name,_tmpAds_api_key,_tmpAds_id_akun,_tmpAds_app_id,_tmpAds_banner_id,_tmpAds_interstitial_id,_tmpAds_native_id,_tmpAds_video_id,_tmpInterval_banner,_tmpInterval_inter,_tmpInterval_native,_tmpInterval_video);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreated_at(_tmpCreated_at);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdated_at(_tmpUpdated_at);
            _result.add(_item);
          }
          // There is no setTransactionSuccessful here because no transaction was opened.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the bound query back to the pool only when the Callable is garbage-collected, since
      // the Flow reuses it for every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
