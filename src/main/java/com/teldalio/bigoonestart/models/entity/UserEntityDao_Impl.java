/*
 * Implements the user DAO on Room's runtime classes, laid out like the menu DAO. It has four
 * statement holders, bindColumns for the seven columns that insert and update share, bindText for
 * nullable strings, and write for transactional suspend writes. The reads are one-shot suspend
 * queries: each builds a RoomSQLiteQuery and passes it to first, which maps at most one row.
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
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the user table, keyed by id_user. Writes run in their own transaction; the reads
 * return the first matching row, or null when there is none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserEntityDao_Impl extends UserEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a user whose id_user is already stored overwrites that row.
        return "INSERT OR REPLACE INTO `user` (`id_user`,`nama_user`,`id_level`,`nama_level`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id_user` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Deletes by id_user alone. A null id_user binds NULL, which = never matches, so nothing
        // is deleted.
        bindText(stmt, 1, value.getId_user());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `id_user` = ?,`nama_user` = ?,`id_level` = ?,`nama_level` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_user` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        bindColumns(stmt, value);
        // Position 8 is the WHERE key and repeats id_user from position 1, so an update rewrites
        // the row in place and never moves it to a new id.
        bindText(stmt, 8, value.getId_user());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, so one compiled statement is shared between calls.
        return "DELETE FROM user";
      }
    };
  }

  // Positions 1 to 7 follow the column order of the INSERT and UPDATE statements above.
  private static void bindColumns(SupportSQLiteStatement stmt, UserEntity value) {
    bindText(stmt, 1, value.getId_user());
    bindText(stmt, 2, value.getNama_user());
    bindText(stmt, 3, value.getId_level());
    bindText(stmt, 4, value.getNama_level());
    stmt.bindLong(5, value.getStatus());
    bindText(stmt, 6, value.getCreated_at());
    bindText(stmt, 7, value.getUpdated_at());
  }

  // A null string is bound as SQL NULL, since bindString rejects null.
  private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // An exception from body skips setTransactionSuccessful, so endTransaction rolls back and the
  // error reaches the suspended caller. On success the result is Unit.
  private Object write(final Runnable body, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          body.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final UserEntity entity, Continuation<? super Unit> continuation) {
    return write(() -> __insertionAdapterOfUserEntity.insert(entity), continuation);
  }

  @Override
  public Object delete(final UserEntity entity, Continuation<? super Unit> continuation) {
    // The count of rows affected is ignored, so deleting a user who is not stored does nothing and
    // raises no error.
    return write(() -> __deletionAdapterOfUserEntity.handle(entity), continuation);
  }

  @Override
  public Object update(final UserEntity entity, Continuation<? super Unit> continuation) {
    return write(() -> __updateAdapterOfUserEntity.handle(entity), continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return write(() -> {
      // Taken on the database's thread and handed back for the next deleteAll.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object one(final String username, Continuation<? super UserEntity> continuation) {
    // LIMIT 1 keeps one row when several users share a nama_user. Without an ORDER BY, which row
    // that is depends on SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE nama_user = ? LIMIT 1", 1);
    // A null username binds NULL, which = never matches, so the result is null.
    bindText(_statement, 1, username);
    return first(_statement, continuation);
  }

  @Override
  public Object oneLiveData(Continuation<? super UserEntity> continuation) {
    // With no WHERE, this returns whichever user row SQLite yields first, or null when the table
    // is empty.
    return first(RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0), continuation);
  }

  private Object first(final RoomSQLiteQuery _statement, Continuation<? super UserEntity> continuation) {
    // Runs the query once, outside a transaction, and resumes the caller with the entity or null.
    return CoroutinesRoom.execute(__db, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst is false on an empty result, and that is where the null result comes from.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Column indexes are looked up inline because only one row is read; a missing column
          // throws.
          final UserEntity _item = new UserEntity(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id_user")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id_level")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nama_level")));
          _item.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "status")));
          _item.setCreated_at(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "created_at")));
          _item.setUpdated_at(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at")));
          return _item;
        } finally {
          _cursor.close();
          // Each call acquires its own statement and runs it once, so the statement goes back to
          // Room's pool right after the read, even when the mapping threw.
          _statement.release();
        }
      }
    }, continuation);
  }
}
