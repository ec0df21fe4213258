/*
 * Implements the MstMenu DAO on Room's runtime classes. The constructor builds four statement
 * holders over the one RoomDatabase: insert, delete, update and delete-all. bindColumns fills the
 * six columns that insert and update share, and bindText turns null into SQL NULL. Every suspend
 * write goes through write, while the reads build a RoomSQLiteQuery and hand it to list, which
 * maps cursor rows to entities.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the MstMenu table, keyed by id_menu. Writes run in their own transaction; reads
 * come back as Flows ordered by menu_name that query again whenever MstMenu changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MstMenuEntityDao_Impl extends MstMenuEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MstMenuEntity> __insertionAdapterOfMstMenuEntity;

  private final EntityDeletionOrUpdateAdapter<MstMenuEntity> __deletionAdapterOfMstMenuEntity;

  private final EntityDeletionOrUpdateAdapter<MstMenuEntity> __updateAdapterOfMstMenuEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MstMenuEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMstMenuEntity = new EntityInsertionAdapter<MstMenuEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a row whose id_menu is already stored overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `MstMenu` (`id_menu`,`menu_name`,`menu_img`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstMenuEntity value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfMstMenuEntity = new EntityDeletionOrUpdateAdapter<MstMenuEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id_menu only; the entity's other fields are ignored.
        return "DELETE FROM `MstMenu` WHERE `id_menu` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstMenuEntity value) {
        stmt.bindLong(1, value.getId_menu());
      }
    };
    this.__updateAdapterOfMstMenuEntity = new EntityDeletionOrUpdateAdapter<MstMenuEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. write then skips setTransactionSuccessful,
        // so the transaction rolls back.
        return "UPDATE OR ABORT `MstMenu` SET `id_menu` = ?,`menu_name` = ?,`menu_img` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_menu` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstMenuEntity value) {
        bindColumns(stmt, value);
        // Position 7 is the WHERE key and gets the same id_menu as position 1, so an update never
        // changes a row's key.
        stmt.bindLong(7, value.getId_menu());
      }
    };
    // The DELETE takes no parameters, so one compiled statement is shared across calls instead of
    // being built each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MstMenu";
      }
    };
  }

  // Positions 1 to 6 follow the column order of the INSERT and UPDATE statements above.
  private static void bindColumns(SupportSQLiteStatement stmt, MstMenuEntity value) {
    stmt.bindLong(1, value.getId_menu());
    bindText(stmt, 2, value.getMenu_name());
    bindText(stmt, 3, value.getMenu_img());
    stmt.bindLong(4, value.getStatus());
    bindText(stmt, 5, value.getCreated_at());
    bindText(stmt, 6, value.getUpdated_at());
  }

  // A null string is bound as SQL NULL, since bindString rejects null.
  private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Runs body inside a transaction on Room's write path. If body throws, setTransactionSuccessful
  // is skipped, endTransaction rolls the write back and the exception reaches the suspended
  // caller. The return value follows Kotlin's suspend convention seen from Java: either the
  // suspension marker or the value itself.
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
  public Object insert(final MstMenuEntity entity, Continuation<? super Unit> continuation) {
    return write(() -> __insertionAdapterOfMstMenuEntity.insert(entity), continuation);
  }

  @Override
  public Object delete(final MstMenuEntity entity, Continuation<? super Unit> continuation) {
    // handle returns the number of rows affected, and that count is dropped here, so deleting an
    // entity with no stored row does nothing and raises no error.
    return write(() -> __deletionAdapterOfMstMenuEntity.handle(entity), continuation);
  }

  @Override
  public Object update(final MstMenuEntity entity, Continuation<? super Unit> continuation) {
    // As with delete, an entity whose id_menu has no row changes nothing and raises no error.
    return write(() -> __updateAdapterOfMstMenuEntity.handle(entity), continuation);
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
  public Flow<List<MstMenuEntity>> allFlow() {
    return list(RoomSQLiteQuery.acquire("SELECT * FROM MstMenu ORDER BY menu_name ASC", 0));
  }

  @Override
  public Flow<List<MstMenuEntity>> allFlow(final String query) {
    // The caller supplies any wildcards, as AppRepositoryImpl.getCategori does with "%query%".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MstMenu WHERE menu_name LIKE ? ORDER BY menu_name ASC", 1);
    // A null query binds NULL, and LIKE NULL matches no row, so the Flow emits an empty list. With
    // "%nu%", a row named "Menu A" matches, because SQLite's LIKE ignores ASCII case.
    bindText(_statement, 1, query);
    return list(_statement);
  }

  private Flow<List<MstMenuEntity>> list(final RoomSQLiteQuery _statement) {
    // false runs the read outside a transaction. The table array names what triggers a rerun: each
    // change to MstMenu runs call again and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MstMenu"}, new Callable<List<MstMenuEntity>>() {
      @Override
      public List<MstMenuEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query rather than once per row. A missing column
          // throws, and the finally still closes the cursor.
          final int _cursorIndexOfIdMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_menu");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuImg = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_img");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // getCount sizes the list up front; an empty result gives an empty list, never null.
          final List<MstMenuEntity> _result = new ArrayList<MstMenuEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The constructor takes the id, name and image; status and the timestamps are then set
            // through their setters.
            final MstMenuEntity _item = new MstMenuEntity(_cursor.getInt(_cursorIndexOfIdMenu),
                _cursor.getString(_cursorIndexOfMenuName), _cursor.getString(_cursorIndexOfMenuImg));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The Flow may rerun call any number of times, so the statement is released only when this
        // Callable is finalized, not after each query.
        _statement.release();
      }
    });
  }
}
