/*
 * Stores and reads MstAppPromoEntity rows in the MstAppPromo table through a Room database. It
 * offers suspend-style insert, delete, update and delete-all calls, plus a Flow of every row
 * ordered by id_app. The constructor builds one reusable SQL adapter or statement per write kind.
 * Each write method hands its work to CoroutinesRoom.execute, which runs it inside a transaction.
 * allFlow re-runs its query whenever Room reports that MstAppPromo changed. All members share the
 * one RoomDatabase passed in, and id_app is the column that delete and update match on.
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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MstAppPromoEntityDao_Impl extends MstAppPromoEntityDao {
  // Database that every adapter, statement and transaction in this class is bound to; the
  // constructor passes it to each adapter.
  private final RoomDatabase __db;

  // Binds all seven columns into an INSERT OR REPLACE, so inserting an id_app that is already
  // stored overwrites that row instead of failing.
  private final EntityInsertionAdapter<MstAppPromoEntity> __insertionAdapterOfMstAppPromoEntity;

  // Matches on id_app alone; every other field of the passed entity is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<MstAppPromoEntity> __deletionAdapterOfMstAppPromoEntity;

  // Rewrites all seven columns of the row whose id_app equals the entity's own id_app.
  private final EntityDeletionOrUpdateAdapter<MstAppPromoEntity> __updateAdapterOfMstAppPromoEntity;

  // Reused by deleteAll through acquire and release instead of being compiled again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the SQL text is supplied here; each adapter compiles its statement when it is first
  // acquired.
  public MstAppPromoEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMstAppPromoEntity = new EntityInsertionAdapter<MstAppPromoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MstAppPromo` (`id_app`,`app_name`,`app_package_name`,`file_img_app`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstAppPromoEntity value) {
        // Slots follow the column order of the INSERT text: 1 id_app, 2 app_name, 3
        // app_package_name, 4 file_img_app, 5 status, 6 created_at, 7 updated_at. Each string
        // field is checked and a null is bound with bindNull, so it is stored as SQL NULL.
        stmt.bindLong(1, value.getId_app());
        if (value.getApp_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_name());
        }
        if (value.getApp_package_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp_package_name());
        }
        if (value.getFile_img_app() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile_img_app());
        }
        // status, like id_app, has no null branch and is always bound as a number.
        stmt.bindLong(5, value.getStatus());
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfMstAppPromoEntity = new EntityDeletionOrUpdateAdapter<MstAppPromoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MstAppPromo` WHERE `id_app` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstAppPromoEntity value) {
        stmt.bindLong(1, value.getId_app());
      }
    };
    this.__updateAdapterOfMstAppPromoEntity = new EntityDeletionOrUpdateAdapter<MstAppPromoEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation makes this statement throw, and the caller's
        // transaction then ends without being marked successful.
        return "UPDATE OR ABORT `MstAppPromo` SET `id_app` = ?,`app_name` = ?,`app_package_name` = ?,`file_img_app` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_app` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstAppPromoEntity value) {
        stmt.bindLong(1, value.getId_app());
        if (value.getApp_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_name());
        }
        if (value.getApp_package_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp_package_name());
        }
        if (value.getFile_img_app() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile_img_app());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getCreated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdated_at());
        }
        // Slot 8 is the WHERE key and repeats id_app from slot 1. For example, an entity with
        // id_app 5 rewrites row 5, and if no row 5 exists nothing changes and no error is raised.
        stmt.bindLong(8, value.getId_app());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MstAppPromo";
        return _query;
      }
    };
  }

  // The Object result follows the Kotlin suspend form: it is either Unit or the suspension marker
  // while CoroutinesRoom.execute runs the Callable. The true argument asks Room to run the
  // Callable in a transaction context.
  @Override
  public Object insert(final MstAppPromoEntity entity,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMstAppPromoEntity.insert(entity);
          // This is reached only when insert returned normally; if insert throws, endTransaction
          // in finally rolls the write back.
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of rows removed, which is discarded, so deleting an id_app that is
  // not stored completes quietly.
  @Override
  public Object delete(final MstAppPromoEntity entity,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMstAppPromoEntity.handle(entity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // A rolled-back update leaves the earlier row untouched, because setTransactionSuccessful runs
  // only after handle returns.
  @Override
  public Object update(final MstAppPromoEntity entity,
      Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMstAppPromoEntity.handle(entity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits a fresh list each time Room invalidates MstAppPromo, for example after any write in this
  // class; an empty table emits an empty list.
  @Override
  public Flow<List<MstAppPromoEntity>> allFlow() {
    final String _sql = "SELECT * FROM MstAppPromo ORDER BY id_app ASC";
    // Has no bind arguments, and this single query object serves every re-run of the Callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MstAppPromo"}, new Callable<List<MstAppPromoEntity>>() {
      // Returns the pooled query only once the Callable is garbage collected, since every emission
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MstAppPromoEntity> call() throws Exception {
        // Reading inside a transaction builds the whole list from one state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are looked up once per run, and a missing column throws here rather than
            // letting a wrong index be read.
            final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package_name");
            final int _cursorIndexOfFileImgApp = CursorUtil.getColumnIndexOrThrow(_cursor, "file_img_app");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Presized to the row count, so the list never has to grow while rows are mapped.
            final List<MstAppPromoEntity> _result = new ArrayList<MstAppPromoEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MstAppPromoEntity _item;
              final int _tmpId_app;
              _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
              final String _tmpApp_name;
              if (_cursor.isNull(_cursorIndexOfAppName)) {
                _tmpApp_name = null;
              } else {
                _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
              }
              final String _tmpApp_package_name;
              if (_cursor.isNull(_cursorIndexOfAppPackageName)) {
                _tmpApp_package_name = null;
              } else {
                _tmpApp_package_name = _cursor.getString(_cursorIndexOfAppPackageName);
              }
              final String _tmpFile_img_app;
              if (_cursor.isNull(_cursorIndexOfFileImgApp)) {
                _tmpFile_img_app = null;
              } else {
                _tmpFile_img_app = _cursor.getString(_cursorIndexOfFileImgApp);
              }
              // The constructor takes only the first four columns; status and both timestamps are
              // filled in afterwards through setters.
              _item = new MstAppPromoEntity(_tmpId_app,_tmpApp_name,_tmpApp_package_name,_tmpFile_img_app);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpCreated_at;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _item.setUpdated_at(_tmpUpdated_at);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction, whether mapping
            // succeeded or threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
