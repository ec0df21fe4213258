/*
 * Reads and writes rows of the MstApp table through Room, implementing the abstract
 * MstAppEntityDao. The constructor builds four reusable statements on the shared RoomDatabase:
 * insert-or-replace, delete by id_app, update by id_app, and delete every row. Each write method
 * wraps its statement in a Callable and passes it to CoroutinesRoom.execute. There it runs inside
 * a transaction that commits only if setTransactionSuccessful is reached. allFlow binds the
 * requested id once and returns a Flow that re-runs its query whenever MstApp is invalidated,
 * mapping each cursor row back into an MstAppEntity.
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
public final class MstAppEntityDao_Impl extends MstAppEntityDao {
  // Database that every adapter and statement below is compiled against; every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // Reused for every insert call; because the SQL says OR REPLACE, a row that clashes on a
  // uniqueness constraint is replaced rather than raising an error.
  private final EntityInsertionAdapter<MstAppEntity> __insertionAdapterOfMstAppEntity;

  // Matches rows only by id_app, so the other fields of the entity passed in have no effect on
  // what is deleted.
  private final EntityDeletionOrUpdateAdapter<MstAppEntity> __deletionAdapterOfMstAppEntity;

  // Rewrites all fifteen columns of the row whose id_app equals the entity's id_app.
  private final EntityDeletionOrUpdateAdapter<MstAppEntity> __updateAdapterOfMstAppEntity;

  // Compiled once and handed out through acquire/release, so callers must always release what they
  // acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MstAppEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMstAppEntity = new EntityInsertionAdapter<MstAppEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders in column order; bind below must fill positions 1 to 15 in exactly
        // this order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `MstApp` (`id_app`,`id_godev`,`id_category`,`id_setelan_ads`,`app_name`,`app_sub_name`,`app_package_name`,`fcm_server_key`,`app_api_key`,`id_jenis_ads`,`privacy_police`,`create_by`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MstAppEntity value) {
        // Int properties are bound directly; each nullable String is checked first so a null
        // becomes SQL NULL through bindNull instead of being passed to bindString.
        statement.bindLong(1, value.getId_app());
        statement.bindLong(2, value.getId_godev());
        statement.bindLong(3, value.getId_category());
        statement.bindLong(4, value.getId_setelan_ads());
        if (value.getApp_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getApp_name());
        }
        if (value.getApp_sub_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getApp_sub_name());
        }
        if (value.getApp_package_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getApp_package_name());
        }
        if (value.getFcm_server_key() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFcm_server_key());
        }
        if (value.getApp_api_key() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getApp_api_key());
        }
        // Position 10 is an int placed between the string columns, so positions cannot be assumed
        // to group by type when columns are added or reordered.
        statement.bindLong(10, value.getId_jenis_ads());
        if (value.getPrivacy_police() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPrivacy_police());
        }
        if (value.getCreate_by() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCreate_by());
        }
        statement.bindLong(13, value.getStatus());
        if (value.getCreated_at() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfMstAppEntity = new EntityDeletionOrUpdateAdapter<MstAppEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id_app, the statement simply affects nothing and no error is raised.
        return "DELETE FROM `MstApp` WHERE `id_app` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MstAppEntity value) {
        statement.bindLong(1, value.getId_app());
      }
    };
    this.__updateAdapterOfMstAppEntity = new EntityDeletionOrUpdateAdapter<MstAppEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, instead of
        // replacing or ignoring the conflicting row.
        return "UPDATE OR ABORT `MstApp` SET `id_app` = ?,`id_godev` = ?,`id_category` = ?,`id_setelan_ads` = ?,`app_name` = ?,`app_sub_name` = ?,`app_package_name` = ?,`fcm_server_key` = ?,`app_api_key` = ?,`id_jenis_ads` = ?,`privacy_police` = ?,`create_by` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_app` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MstAppEntity value) {
        // Positions 1 to 15 mirror the insertion binding one for one; only position 16 is new.
        statement.bindLong(1, value.getId_app());
        statement.bindLong(2, value.getId_godev());
        statement.bindLong(3, value.getId_category());
        statement.bindLong(4, value.getId_setelan_ads());
        if (value.getApp_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getApp_name());
        }
        if (value.getApp_sub_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getApp_sub_name());
        }
        if (value.getApp_package_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getApp_package_name());
        }
        if (value.getFcm_server_key() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFcm_server_key());
        }
        if (value.getApp_api_key() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getApp_api_key());
        }
        statement.bindLong(10, value.getId_jenis_ads());
        if (value.getPrivacy_police() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPrivacy_police());
        }
        if (value.getCreate_by() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCreate_by());
        }
        statement.bindLong(13, value.getStatus());
        if (value.getCreated_at() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUpdated_at());
        }
        // The WHERE key comes from the same getter as position 1, so an update rewrites the row in
        // place and never moves it to another id_app; with no matching row nothing changes.
        statement.bindLong(16, value.getId_app());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of MstApp is removed.
        final String _query = "DELETE FROM MstApp";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MstAppEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional so Room runs it on its transaction executor;
    // the continuation resumes the caller once call returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMstAppEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MstAppEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows were affected, but that count is dropped and Unit is
          // returned whether or not a row matched.
          __deletionAdapterOfMstAppEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MstAppEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as delete; a conflict raised by OR ABORT propagates out of
          // call after the rollback.
          __updateAdapterOfMstAppEntity.handle(entity);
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
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so the shared statement returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<MstAppEntity>> allFlow(final int appId) {
    // Filtering on a single id_app means every returned row shares that value, so the ORDER BY
    // only sets a fixed order among equal keys.
    final String _sql = "SELECT * FROM MstApp WHERE id_app = ? ORDER BY id_app ASC";
    // One argument slot; the id is bound here once, outside the Callable, so every re-run of the
    // flow queries the same appId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appId);
    // Listing MstApp makes any insert, update or delete on that table invalidate the query and
    // trigger a fresh emission of the whole list.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MstApp"}, new Callable<List<MstAppEntity>>() {
      @Override
      public List<MstAppEntity> call() throws Exception {
        // The read runs inside a transaction so the rows come from one consistent state of the
        // table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name on each run; getColumnIndexOrThrow throws if
            // a column is missing, e.g. when the table schema lacks a field the entity expects.
            final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
            final int _cursorIndexOfIdGodev = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
            final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
            final int _cursorIndexOfIdSetelanAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_setelan_ads");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_sub_name");
            final int _cursorIndexOfAppPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package_name");
            final int _cursorIndexOfFcmServerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fcm_server_key");
            final int _cursorIndexOfAppApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "app_api_key");
            final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
            final int _cursorIndexOfPrivacyPolice = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy_police");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "create_by");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Sized from the row count; a query matching no rows yields an empty list rather than
            // null.
            final List<MstAppEntity> _result = new ArrayList<MstAppEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MstAppEntity _item;
              final int _tmpId_app;
              _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
              final int _tmpId_godev;
              _tmpId_godev = _cursor.getInt(_cursorIndexOfIdGodev);
              final int _tmpId_category;
              _tmpId_category = _cursor.getInt(_cursorIndexOfIdCategory);
              final int _tmpId_setelan_ads;
              _tmpId_setelan_ads = _cursor.getInt(_cursorIndexOfIdSetelanAds);
              final String _tmpApp_name;
              _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
              final String _tmpApp_sub_name;
              _tmpApp_sub_name = _cursor.getString(_cursorIndexOfAppSubName);
              final String _tmpApp_package_name;
              _tmpApp_package_name = _cursor.getString(_cursorIndexOfAppPackageName);
              final String _tmpFcm_server_key;
              _tmpFcm_server_key = _cursor.getString(_cursorIndexOfFcmServerKey);
              final String _tmpApp_api_key;
              _tmpApp_api_key = _cursor.getString(_cursorIndexOfAppApiKey);
              final int _tmpId_jenis_ads;
              _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
              final String _tmpPrivacy_police;
              _tmpPrivacy_police = _cursor.getString(_cursorIndexOfPrivacyPolice);
              final String _tmpCreate_by;
              _tmpCreate_by = _cursor.getString(_cursorIndexOfCreateBy);
              // The constructor takes only the first twelve fields; status, created_at and
              // updated_at are not constructor arguments and are filled in through setters just
              // after.
              _item = new MstAppEntity(_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelan_ads,_tmpApp_name,_tmpApp_sub_name,_tmpApp_package_name,_tmpFcm_server_key,_tmpApp_api_key,_tmpId_jenis_ads,_tmpPrivacy_police,_tmpCreate_by);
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
            // Nothing was written, so marking success only lets endTransaction finish normally
            // rather than roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both normal return and
            // exception.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query object must stay bound for as long as the flow can re-run, so it is returned
        // to its pool only when this Callable is finalized.
        _statement.release();
      }
    });
  }
}
