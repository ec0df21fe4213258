/*
 * Persists MstGodevEntity records in the MstGodev table of a Room database and reads them back. It
 * offers suspend-style writes (insert, delete, update, delete-all) and a Flow that lists every row
 * sorted by id_godev. Four SQL helpers are built once in the constructor and shared by the write
 * methods. Each write passes a Callable to CoroutinesRoom.execute, which opens a transaction, runs
 * the helper, and commits only if nothing threw. allFlow registers its query against MstGodev so
 * Room re-runs it after changes to that table; delete and update locate rows by id_godev.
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
public final class MstGodevEntityDao_Impl extends MstGodevEntityDao {
  // The single RoomDatabase handle used by every helper and transaction below.
  private final RoomDatabase __db;

  // INSERT OR REPLACE over thirteen columns; an incoming id_godev that is already stored makes
  // SQLite replace that row instead of raising a conflict.
  private final EntityInsertionAdapter<MstGodevEntity> __insertionAdapterOfMstGodevEntity;

  // Binds only id_godev, so two entities with the same id_godev delete the same row whatever their
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<MstGodevEntity> __deletionAdapterOfMstGodevEntity;

  // Overwrites every column of the row keyed by the entity's id_godev, including id_godev itself
  // with the same value.
  private final EntityDeletionOrUpdateAdapter<MstGodevEntity> __updateAdapterOfMstGodevEntity;

  // A compiled DELETE with no WHERE clause, handed out and taken back by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each helper receives the same database and only declares its SQL here; compiling waits until a
  // helper is first used.
  public MstGodevEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMstGodevEntity = new EntityInsertionAdapter<MstGodevEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MstGodev` (`id_godev`,`godev_name`,`godev_email`,`godev_web`,`godev_privacy`,`godev_icon`,`godev_background`,`godev_alamat`,`godev_tlpn`,`godev_desc`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstGodevEntity value) {
        // Slot numbers mirror the INSERT column list: 1 id_godev, 2 to 10 the nine godev_ text
        // fields in their listed order, 11 status, 12 created_at, 13 updated_at. Shifting one
        // column in the SQL text without moving its bind would store values in the wrong columns.
        stmt.bindLong(1, value.getId_godev());
        // Every text field goes through the same test: null becomes SQL NULL through bindNull, and
        // anything else is bound as a string.
        if (value.getGodev_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGodev_name());
        }
        if (value.getGodev_email() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGodev_email());
        }
        if (value.getGodev_web() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGodev_web());
        }
        if (value.getGodev_privacy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGodev_privacy());
        }
        if (value.getGodev_icon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGodev_icon());
        }
        if (value.getGodev_background() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGodev_background());
        }
        if (value.getGodev_alamat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGodev_alamat());
        }
        if (value.getGodev_tlpn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGodev_tlpn());
        }
        if (value.getGodev_desc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGodev_desc());
        }
        // id_godev and status are the only numeric slots and are bound without a null test.
        stmt.bindLong(11, value.getStatus());
        if (value.getCreated_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfMstGodevEntity = new EntityDeletionOrUpdateAdapter<MstGodevEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MstGodev` WHERE `id_godev` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstGodevEntity value) {
        stmt.bindLong(1, value.getId_godev());
      }
    };
    this.__updateAdapterOfMstGodevEntity = new EntityDeletionOrUpdateAdapter<MstGodevEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint failure throws from this statement, and the enclosing update
        // call then rolls back rather than committing a partial change.
        return "UPDATE OR ABORT `MstGodev` SET `id_godev` = ?,`godev_name` = ?,`godev_email` = ?,`godev_web` = ?,`godev_privacy` = ?,`godev_icon` = ?,`godev_background` = ?,`godev_alamat` = ?,`godev_tlpn` = ?,`godev_desc` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_godev` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstGodevEntity value) {
        // Slots 1 to 13 carry the new values in the same order as the INSERT binding above.
        stmt.bindLong(1, value.getId_godev());
        if (value.getGodev_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGodev_name());
        }
        if (value.getGodev_email() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGodev_email());
        }
        if (value.getGodev_web() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGodev_web());
        }
        if (value.getGodev_privacy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGodev_privacy());
        }
        if (value.getGodev_icon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGodev_icon());
        }
        if (value.getGodev_background() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGodev_background());
        }
        if (value.getGodev_alamat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGodev_alamat());
        }
        if (value.getGodev_tlpn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGodev_tlpn());
        }
        if (value.getGodev_desc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGodev_desc());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getCreated_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdated_at());
        }
        // Slot 14 feeds the WHERE clause with the same id_godev as slot 1. An entity holding
        // id_godev 7 therefore targets row 7 only, and when row 7 is absent zero rows change and
        // no exception follows.
        stmt.bindLong(14, value.getId_godev());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MstGodev";
        return _query;
      }
    };
  }

  // Returns Unit, or the coroutine suspension marker while Room runs the Callable; the true flag
  // requests a transaction context for the work.
  @Override
  public Object insert(final MstGodevEntity entity, Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Begin, mark successful, then end in finally: an exception from the adapter skips the
        // success mark, so endTransaction discards the insert.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMstGodevEntity.insert(entity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The affected-row count from handle is dropped, so removing a missing id_godev is not reported
  // to the caller.
  @Override
  public Object delete(final MstGodevEntity entity, Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are found through the id_godev binding in the deletion adapter.
          __deletionAdapterOfMstGodevEntity.handle(entity);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Commits only when handle returns without throwing; an aborted update keeps the previous values
  // of the row.
  @Override
  public Object update(final MstGodevEntity entity, Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMstGodevEntity.handle(entity);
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
        // Acquire comes first and release comes last in finally, after the transaction ends, so
        // the shared statement is always handed back even if executeUpdateDelete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Clears every MstGodev row in one statement; on an empty table it simply removes
          // nothing.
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

  // The listed table name is what ties this Flow to invalidation: any commit touching MstGodev
  // triggers another run of call and a new list, possibly empty.
  @Override
  public Flow<List<MstGodevEntity>> allFlow() {
    final String _sql = "SELECT * FROM MstGodev ORDER BY id_godev ASC";
    // A bind-free query object kept for the Flow's whole life instead of being rebuilt on each
    // emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MstGodev"}, new Callable<List<MstGodevEntity>>() {
      // Hands the query back to Room's pool when this Callable is collected, because earlier
      // emissions keep using it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MstGodevEntity> call() throws Exception {
        // Wrapping the read in a transaction means every row of one emission comes from the same
        // table state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Resolving the thirteen indexes by name once, before the loop, keeps the per-row work
            // to plain index reads and fails fast if the result lacks a column.
            final int _cursorIndexOfIdGodev = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
            final int _cursorIndexOfGodevName = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_name");
            final int _cursorIndexOfGodevEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_email");
            final int _cursorIndexOfGodevWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_web");
            final int _cursorIndexOfGodevPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_privacy");
            final int _cursorIndexOfGodevIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_icon");
            final int _cursorIndexOfGodevBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_background");
            final int _cursorIndexOfGodevAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_alamat");
            final int _cursorIndexOfGodevTlpn = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_tlpn");
            final int _cursorIndexOfGodevDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "godev_desc");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Capacity comes from getCount, so a table of 20 rows yields a list allocated for 20
            // with no resizing.
            final List<MstGodevEntity> _result = new ArrayList<MstGodevEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so an empty result skips the loop entirely
            // and returns the empty list.
            while(_cursor.moveToNext()) {
              final MstGodevEntity _item;
              final int _tmpId_godev;
              // For each text column below, isNull is checked first so a stored NULL comes back as
              // Java null instead of being read as a string.
              _tmpId_godev = _cursor.getInt(_cursorIndexOfIdGodev);
              final String _tmpGodev_name;
              if (_cursor.isNull(_cursorIndexOfGodevName)) {
                _tmpGodev_name = null;
              } else {
                _tmpGodev_name = _cursor.getString(_cursorIndexOfGodevName);
              }
              final String _tmpGodev_email;
              if (_cursor.isNull(_cursorIndexOfGodevEmail)) {
                _tmpGodev_email = null;
              } else {
                _tmpGodev_email = _cursor.getString(_cursorIndexOfGodevEmail);
              }
              final String _tmpGodev_web;
              if (_cursor.isNull(_cursorIndexOfGodevWeb)) {
                _tmpGodev_web = null;
              } else {
                _tmpGodev_web = _cursor.getString(_cursorIndexOfGodevWeb);
              }
              final String _tmpGodev_privacy;
              if (_cursor.isNull(_cursorIndexOfGodevPrivacy)) {
                _tmpGodev_privacy = null;
              } else {
                _tmpGodev_privacy = _cursor.getString(_cursorIndexOfGodevPrivacy);
              }
              final String _tmpGodev_icon;
              if (_cursor.isNull(_cursorIndexOfGodevIcon)) {
                _tmpGodev_icon = null;
              } else {
                _tmpGodev_icon = _cursor.getString(_cursorIndexOfGodevIcon);
              }
              final String _tmpGodev_background;
              if (_cursor.isNull(_cursorIndexOfGodevBackground)) {
                _tmpGodev_background = null;
              } else {
                _tmpGodev_background = _cursor.getString(_cursorIndexOfGodevBackground);
              }
              final String _tmpGodev_alamat;
              if (_cursor.isNull(_cursorIndexOfGodevAlamat)) {
                _tmpGodev_alamat = null;
              } else {
                _tmpGodev_alamat = _cursor.getString(_cursorIndexOfGodevAlamat);
              }
              final String _tmpGodev_tlpn;
              if (_cursor.isNull(_cursorIndexOfGodevTlpn)) {
                _tmpGodev_tlpn = null;
              } else {
                _tmpGodev_tlpn = _cursor.getString(_cursorIndexOfGodevTlpn);
              }
              final String _tmpGodev_desc;
              if (_cursor.isNull(_cursorIndexOfGodevDesc)) {
                _tmpGodev_desc = null;
              } else {
                _tmpGodev_desc = _cursor.getString(_cursorIndexOfGodevDesc);
              }
              // The constructor covers id_godev and the nine text fields; status and the two
              // timestamps have no constructor parameters and are applied by setters right after.
              _item = new MstGodevEntity(_tmpId_godev,_tmpGodev_name,_tmpGodev_email,_tmpGodev_web,_tmpGodev_privacy,_tmpGodev_icon,_tmpGodev_background,_tmpGodev_alamat,_tmpGodev_tlpn,_tmpGodev_desc);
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
            // Reached only after every row has been mapped; if mapping throws, the transaction
            // ends unmarked, which for this read-only work leaves the table unchanged.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor on both success and failure, before the outer
            // finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
