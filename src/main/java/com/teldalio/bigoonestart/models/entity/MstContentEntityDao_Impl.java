/*
 * Stores and reads MstContent rows through Room, with writes that suspend until done and reads
 * that return Flow streams. Each write runs one SQL statement inside its own transaction and is
 * handed to CoroutinesRoom.execute. Each read builds its query once, and CoroutinesRoom.createFlow
 * re-runs it whenever one of the tables it observes changes. The two join reads pass over one
 * cursor twice: the first pass collects distinct id_app keys, the two private fetch helpers then
 * load the MstContent and MstAds rows for those keys, and the second pass builds AppRelation
 * objects. Every member works on the single RoomDatabase passed to the constructor.
 */
package com.teldalio.bigoonestart.models.entity;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldalio.bigoonestart.models.entity.relation.AppRelation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so warnings caused by
 * edits made here will not show up at build time either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MstContentEntityDao_Impl extends MstContentEntityDao {
  // The single database that every adapter, shared statement and query below is bound to.
  // Transactions begin and end on it, and createFlow uses it to learn when observed tables were
  // written.
  private final RoomDatabase __db;

  // Holds the insert SQL and the code that copies the twenty entity properties into its
  // placeholders. insert is the only method that uses it.
  private final EntityInsertionAdapter<MstContentEntity> __insertionAdapterOfMstContentEntity;

  // Deletes one row matched only by id_content. Every other property of the entity passed to
  // delete is ignored.
  private final EntityDeletionOrUpdateAdapter<MstContentEntity> __deletionAdapterOfMstContentEntity;

  // Rewrites all twenty columns of the row whose id_content equals the entity's id_content.
  private final EntityDeletionOrUpdateAdapter<MstContentEntity> __updateAdapterOfMstContentEntity;

  // Parameterless statement that empties the table. deleteAll acquires it for one use and releases
  // it afterwards, so the same prepared statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the four statement holders and gives each one the same database. No SQL runs here;
  // the statements are used later by insert, delete, update and deleteAll.
  public MstContentEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing row on the key or on another
    // unique column deletes the old row and takes its place instead of failing. insert therefore
    // also works as an upsert keyed by id_content.
    this.__insertionAdapterOfMstContentEntity = new EntityInsertionAdapter<MstContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MstContent` (`id_content`,`id_type_content`,`judul_content`,`sub_judul_content`,`url_content`,`desc_content`,`img_content`,`create_on`,`id_menu`,`menu_name`,`menu_img`,`id_app`,`id_godev`,`id_category`,`id_setelean_ads`,`id_jenis_ads`,`app_name`,`status`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions must follow the column order in createQuery: 1 is id_content, 2 is
      // id_type_content, 9 is id_menu, 12 to 16 are id_app through id_jenis_ads, 18 is status, and
      // the text columns fill the other slots. Adding or reordering a column means changing both
      // the SQL list and every index below.
      @Override
      public void bind(SupportSQLiteStatement stmt, MstContentEntity value) {
        stmt.bindLong(1, value.getId_content());
        stmt.bindLong(2, value.getId_type_content());
        // Text properties may be null and are bound as SQL NULL, because bindString does not
        // accept null. Numeric properties are read as primitives and bound directly. For an entity
        // with judul_content null and id_menu 4, position 3 gets NULL and position 9 gets 4.
        if (value.getJudul_content() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJudul_content());
        }
        if (value.getSub_judul_content() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_judul_content());
        }
        if (value.getUrl_content() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl_content());
        }
        if (value.getDesc_content() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_content());
        }
        if (value.getImg_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImg_content());
        }
        if (value.getCreate_on() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreate_on());
        }
        stmt.bindLong(9, value.getId_menu());
        if (value.getMenu_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMenu_name());
        }
        if (value.getMenu_img() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenu_img());
        }
        stmt.bindLong(12, value.getId_app());
        stmt.bindLong(13, value.getId_godev());
        stmt.bindLong(14, value.getId_category());
        stmt.bindLong(15, value.getId_setelean_ads());
        stmt.bindLong(16, value.getId_jenis_ads());
        if (value.getApp_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApp_name());
        }
        stmt.bindLong(18, value.getStatus());
        if (value.getCreated_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdated_at());
        }
      }
    };
    // Only id_content is bound, at position 1. Deleting an entity whose id_content matches no row
    // removes nothing and raises no error.
    this.__deletionAdapterOfMstContentEntity = new EntityDeletionOrUpdateAdapter<MstContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MstContent` WHERE `id_content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstContentEntity value) {
        stmt.bindLong(1, value.getId_content());
      }
    };
    // UPDATE OR ABORT stops the statement and throws if the new values break a constraint. It does
    // not replace rows the way the insert does.
    this.__updateAdapterOfMstContentEntity = new EntityDeletionOrUpdateAdapter<MstContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MstContent` SET `id_content` = ?,`id_type_content` = ?,`judul_content` = ?,`sub_judul_content` = ?,`url_content` = ?,`desc_content` = ?,`img_content` = ?,`create_on` = ?,`id_menu` = ?,`menu_name` = ?,`menu_img` = ?,`id_app` = ?,`id_godev` = ?,`id_category` = ?,`id_setelean_ads` = ?,`id_jenis_ads` = ?,`app_name` = ?,`status` = ?,`created_at` = ?,`updated_at` = ? WHERE `id_content` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MstContentEntity value) {
        // Positions 1 to 20 copy the insert mapping exactly, so a column change must be made in
        // both bind methods. Position 21 is the WHERE key.
        stmt.bindLong(1, value.getId_content());
        stmt.bindLong(2, value.getId_type_content());
        if (value.getJudul_content() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJudul_content());
        }
        if (value.getSub_judul_content() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSub_judul_content());
        }
        if (value.getUrl_content() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl_content());
        }
        if (value.getDesc_content() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_content());
        }
        if (value.getImg_content() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImg_content());
        }
        if (value.getCreate_on() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreate_on());
        }
        stmt.bindLong(9, value.getId_menu());
        if (value.getMenu_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMenu_name());
        }
        if (value.getMenu_img() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMenu_img());
        }
        stmt.bindLong(12, value.getId_app());
        stmt.bindLong(13, value.getId_godev());
        stmt.bindLong(14, value.getId_category());
        stmt.bindLong(15, value.getId_setelean_ads());
        stmt.bindLong(16, value.getId_jenis_ads());
        if (value.getApp_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApp_name());
        }
        stmt.bindLong(18, value.getStatus());
        if (value.getCreated_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdated_at());
        }
        // id_content is bound both as the new value and as the match key, so this update cannot
        // move a row to a different id_content. An entity with no matching row leaves the table
        // unchanged.
        stmt.bindLong(21, value.getId_content());
      }
    };
    // DELETE with no WHERE clause: one execution removes every MstContent row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MstContent";
        return _query;
      }
    };
  }

  // Hands the insert to Room's coroutine support with inTransaction set to true and suspends the
  // caller through the continuation. The Object returned is either Unit or Kotlin's marker for a
  // suspended call.
  @Override
  public Object insert(final MstContentEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If the adapter throws, the insert is rolled back and the exception reaches the
        // suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMstContentEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insert. The row count returned by handle is thrown away, so
  // callers only learn whether an exception happened, not whether a row was deleted.
  @Override
  public Object delete(final MstContentEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMstContentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insert. An update whose id_content matches nothing still commits,
  // and the caller sees no difference from a successful one.
  @Override
  public Object update(final MstContentEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMstContentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties MstContent inside a transaction, so any observer of the table sees the removal as one
  // change.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the same finally
        // block, after endTransaction. It goes back for reuse even when executeUpdateDelete
        // throws.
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

  // Emits the whole table ordered by ascending id_content, and emits a new list after each write
  // to MstContent. An empty table gives an empty list, not null.
  @Override
  public Flow<List<MstContentEntity>> allFlow() {
    final String _sql = "SELECT * FROM MstContent ORDER BY id_content ASC ";
    // The query has zero arguments and is acquired once, when the Flow is built. Every re-run
    // reuses it, and it is released only when the Callable below is finalized by the garbage
    // collector.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array lists the tables whose changes start a new query. true asks createFlow to
    // run the Callable in a transaction context.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"MstContent"}, new Callable<List<MstContentEntity>>() {
      @Override
      public List<MstContentEntity> call() throws Exception {
        // The read sits between beginTransaction and endTransaction, so all rows come from one
        // consistent state. The transaction is marked successful only after every row is mapped.
        // If mapping throws, endTransaction rolls back, which changes nothing for a read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indices are looked up by name once per run, not once per row. If an expected
            // column is missing, getColumnIndexOrThrow throws and that emission fails with the
            // exception.
            final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_content");
            final int _cursorIndexOfIdTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type_content");
            final int _cursorIndexOfJudulContent = CursorUtil.getColumnIndexOrThrow(_cursor, "judul_content");
            final int _cursorIndexOfSubJudulContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_judul_content");
            final int _cursorIndexOfUrlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "url_content");
            final int _cursorIndexOfDescContent = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_content");
            final int _cursorIndexOfImgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "img_content");
            final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "create_on");
            final int _cursorIndexOfIdMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_menu");
            final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
            final int _cursorIndexOfMenuImg = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_img");
            final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
            final int _cursorIndexOfIdGodev = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
            final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
            final int _cursorIndexOfIdSeteleanAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_setelean_ads");
            final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Sized from the cursor row count, so the list does not need to grow while rows are
            // added.
            final List<MstContentEntity> _result = new ArrayList<MstContentEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MstContentEntity _item;
              final int _tmpId_content;
              _tmpId_content = _cursor.getInt(_cursorIndexOfIdContent);
              final int _tmpId_type_content;
              _tmpId_type_content = _cursor.getInt(_cursorIndexOfIdTypeContent);
              final String _tmpJudul_content;
              _tmpJudul_content = _cursor.getString(_cursorIndexOfJudulContent);
              final String _tmpSub_judul_content;
              _tmpSub_judul_content = _cursor.getString(_cursorIndexOfSubJudulContent);
              final String _tmpUrl_content;
              _tmpUrl_content = _cursor.getString(_cursorIndexOfUrlContent);
              final String _tmpDesc_content;
              _tmpDesc_content = _cursor.getString(_cursorIndexOfDescContent);
              final String _tmpImg_content;
              _tmpImg_content = _cursor.getString(_cursorIndexOfImgContent);
              final String _tmpCreate_on;
              _tmpCreate_on = _cursor.getString(_cursorIndexOfCreateOn);
              final int _tmpId_menu;
              _tmpId_menu = _cursor.getInt(_cursorIndexOfIdMenu);
              final String _tmpMenu_name;
              _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
              final String _tmpMenu_img;
              _tmpMenu_img = _cursor.getString(_cursorIndexOfMenuImg);
              final int _tmpId_app;
              _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
              final int _tmpId_godev;
              _tmpId_godev = _cursor.getInt(_cursorIndexOfIdGodev);
              final int _tmpId_category;
              _tmpId_category = _cursor.getInt(_cursorIndexOfIdCategory);
              final int _tmpId_setelean_ads;
              _tmpId_setelean_ads = _cursor.getInt(_cursorIndexOfIdSeteleanAds);
              final int _tmpId_jenis_ads;
              _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
              final String _tmpApp_name;
              _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
              // The constructor takes seventeen values. status, created_at and updated_at are not
              // among them and are set through the three setters that follow, so an entity is
              // complete only after those calls.
              _item = new MstContentEntity(_tmpId_content,_tmpId_type_content,_tmpJudul_content,_tmpSub_judul_content,_tmpUrl_content,_tmpDesc_content,_tmpImg_content,_tmpCreate_on,_tmpId_menu,_tmpMenu_name,_tmpMenu_img,_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelean_ads,_tmpId_jenis_ads,_tmpApp_name);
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
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, before the outer finally ends the
            // transaction. The nesting keeps that order even when mapping throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to Room when the Callable is garbage collected. This is the only
      // place _statement is released, so nothing else may release it while the Flow can still
      // re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inner-joins MstApp, MstContent and MstAds on id_app and re-queries when any of the three
  // tables changes. Each joined row produces one AppRelation, so one app can appear several times
  // in the emitted list.
  @Override
  public Flow<List<AppRelation>> allFlowRelation() {
    // LIMIT 10 caps joined rows, not apps. If app 1 has content 1 and 2 and three ad rows, it
    // alone yields 6 rows. An app 2 with content 3 and five ad rows then fits only 4 of its 5
    // rows. Rows that share an id_content have no defined order among themselves.
    final String _sql = "SELECT * FROM MstApp a, MstContent c, MstAds ad WHERE  a.id_app  = c.id_app AND a.id_app = ad.id_app ORDER BY c.id_content ASC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction wraps this Callable. The main query and the two helper queries it
    // calls are separate reads.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MstContent","MstAds","MstApp"}, new Callable<List<AppRelation>>() {
      @Override
      public List<AppRelation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // SELECT * over three tables returns repeated names such as id_app, status, created_at
          // and updated_at. A lookup by the same name returns the same index each time, so each
          // suffixed _1 or _2 index below equals the unsuffixed index for that name.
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
          final int _cursorIndexOfIdApp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdGodev_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
          final int _cursorIndexOfIdCategory_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
          final int _cursorIndexOfIdJenisAds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfAppName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIdApp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdJenisAds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Each map holds one list per distinct id_app. The fetch helpers fill these same list
          // objects, and every AppRelation for that app is then given them.
          final LongSparseArray<ArrayList<MstContentEntity>> _collectionMstContent = new LongSparseArray<ArrayList<MstContentEntity>>();
          final LongSparseArray<ArrayList<MstAdsEntity>> _collectionMstAds = new LongSparseArray<ArrayList<MstAdsEntity>>();
          // The first pass only collects keys. For joined rows with id_app 5, 5 and 8, both maps
          // end with keys 5 and 8, each mapped to an empty list.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfIdApp);
            ArrayList<MstContentEntity> _tmpCollectionMstContent = _collectionMstContent.get(_tmpKey);
            if (_tmpCollectionMstContent == null) {
              _tmpCollectionMstContent = new ArrayList<MstContentEntity>();
              _collectionMstContent.put(_tmpKey, _tmpCollectionMstContent);
            }
            final long _tmpKey_1;
            // Reads the same id_app column again, so the ads map ends with exactly the same keys
            // as the content map.
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdApp);
            ArrayList<MstAdsEntity> _tmpCollectionMstAds = _collectionMstAds.get(_tmpKey_1);
            if (_tmpCollectionMstAds == null) {
              _tmpCollectionMstAds = new ArrayList<MstAdsEntity>();
              _collectionMstAds.put(_tmpKey_1, _tmpCollectionMstAds);
            }
          }
          // Rewinds to just before the first row. Without it the second moveToNext loop would
          // start past the end and the result would be empty.
          _cursor.moveToPosition(-1);
          // Loads all MstContent and MstAds rows whose id_app is among the collected keys. These
          // queries have no LIMIT, so an app's lists can include rows that were cut from the
          // limited join. Both loads must finish before the second pass reads the lists.
          __fetchRelationshipMstContentAscomStreamingBigoonestartModelsEntityMstContentEntity(_collectionMstContent);
          __fetchRelationshipMstAdsAscomStreamingBigoonestartModelsEntityMstAdsEntity(_collectionMstAds);
          // One AppRelation per joined row, so the size comes from the row count.
          final List<AppRelation> _result = new ArrayList<AppRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppRelation _item;
            final MstAppEntity _tmpAppRelational;
            // The app part is set to null only when every listed column of the row is null. One
            // non-null column, such as id_app, is enough to build a MstAppEntity.
            if (false || (_cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfIdGodev) && _cursor.isNull(_cursorIndexOfIdCategory) && _cursor.isNull(_cursorIndexOfIdSetelanAds) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfAppSubName) && _cursor.isNull(_cursorIndexOfAppPackageName) && _cursor.isNull(_cursorIndexOfFcmServerKey) && _cursor.isNull(_cursorIndexOfAppApiKey) && _cursor.isNull(_cursorIndexOfIdJenisAds) && _cursor.isNull(_cursorIndexOfPrivacyPolice) && _cursor.isNull(_cursorIndexOfCreateBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfIdApp_1) && _cursor.isNull(_cursorIndexOfIdGodev_1) && _cursor.isNull(_cursorIndexOfIdCategory_1) && _cursor.isNull(_cursorIndexOfIdJenisAds_1) && _cursor.isNull(_cursorIndexOfAppName_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfIdApp_2) && _cursor.isNull(_cursorIndexOfIdJenisAds_2) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
              _tmpAppRelational = null;
            } else {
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
              final int _tmpId_app_1;
              _tmpId_app_1 = _cursor.getInt(_cursorIndexOfIdApp_1);
              final int _tmpId_godev_1;
              _tmpId_godev_1 = _cursor.getInt(_cursorIndexOfIdGodev_1);
              final int _tmpId_category_1;
              _tmpId_category_1 = _cursor.getInt(_cursorIndexOfIdCategory_1);
              final int _tmpId_jenis_ads_1;
              _tmpId_jenis_ads_1 = _cursor.getInt(_cursorIndexOfIdJenisAds_1);
              final String _tmpApp_name_1;
              _tmpApp_name_1 = _cursor.getString(_cursorIndexOfAppName_1);
              final int _tmpId_app_2;
              _tmpId_app_2 = _cursor.getInt(_cursorIndexOfIdApp_2);
              final int _tmpId_jenis_ads_2;
              _tmpId_jenis_ads_2 = _cursor.getInt(_cursorIndexOfIdJenisAds_2);
              // The MstAppEntity constructor takes twelve values. Status and both timestamps are
              // applied afterwards through setters.
              _tmpAppRelational = new MstAppEntity(_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelan_ads,_tmpApp_name,_tmpApp_sub_name,_tmpApp_package_name,_tmpFcm_server_key,_tmpApp_api_key,_tmpId_jenis_ads,_tmpPrivacy_police,_tmpCreate_by);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _tmpAppRelational.setStatus(_tmpStatus);
              final String _tmpCreated_at;
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpAppRelational.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpAppRelational.setUpdated_at(_tmpUpdated_at);
              // Each setter is called three times, once per index. Because those indices are
              // equal, all three calls write the same value read from the same column.
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              _tmpAppRelational.setStatus(_tmpStatus_1);
              final String _tmpCreated_at_1;
              _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
              _tmpAppRelational.setCreated_at(_tmpCreated_at_1);
              final String _tmpUpdated_at_1;
              _tmpUpdated_at_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
              _tmpAppRelational.setUpdated_at(_tmpUpdated_at_1);
              final int _tmpStatus_2;
              _tmpStatus_2 = _cursor.getInt(_cursorIndexOfStatus_2);
              _tmpAppRelational.setStatus(_tmpStatus_2);
              final String _tmpCreated_at_2;
              _tmpCreated_at_2 = _cursor.getString(_cursorIndexOfCreatedAt_2);
              _tmpAppRelational.setCreated_at(_tmpCreated_at_2);
              final String _tmpUpdated_at_2;
              _tmpUpdated_at_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
              _tmpAppRelational.setUpdated_at(_tmpUpdated_at_2);
            }
            // If no list exists for the key, an empty list is used, so AppRelation does not
            // receive a null list. Since the first pass stored every key, the lookup returns the
            // shared list. Three rows for app 5 give three AppRelation objects that hold the same
            // content list instance, so a change to it shows through all three.
            ArrayList<MstContentEntity> _tmpContentRelational;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdApp);
            _tmpContentRelational = _collectionMstContent.get(_tmpKey_2);
            if(_tmpContentRelational == null) {
              _tmpContentRelational = new ArrayList<MstContentEntity>();
            }
            ArrayList<MstAdsEntity> _tmpAdsRelational;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdApp);
            _tmpAdsRelational = _collectionMstAds.get(_tmpKey_3);
            if(_tmpAdsRelational == null) {
              _tmpAdsRelational = new ArrayList<MstAdsEntity>();
            }
            // Combines the app entity, which may be null, with that app's content list and ads
            // list into one result entry.
            _item = new AppRelation(_tmpAppRelational,_tmpContentRelational,_tmpAdsRelational);
            _result.add(_item);
          }
          // The rows are returned in the join's id_content order, and the list may contain several
          // entries for the same app.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join and mapping as allFlowRelation, but capped at 7 joined rows. The two methods share
  // no code, so a change to one mapping has to be copied into the other by hand.
  @Override
  public Flow<List<AppRelation>> allFlowLimit() {
    // With the example above, app 1's 6 rows plus one row of app 2 fill the 7 slots.
    final String _sql = "SELECT * FROM MstApp a, MstContent c, MstAds ad WHERE  a.id_app  = c.id_app AND a.id_app = ad.id_app ORDER BY c.id_content ASC LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same three tables as allFlowRelation, without a wrapping transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MstContent","MstAds","MstApp"}, new Callable<List<AppRelation>>() {
      @Override
      public List<AppRelation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Same column lookups as the join above, including the repeated names that resolve to a
          // single index each.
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
          final int _cursorIndexOfIdApp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdGodev_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
          final int _cursorIndexOfIdCategory_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
          final int _cursorIndexOfIdJenisAds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfAppName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIdApp_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdJenisAds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final LongSparseArray<ArrayList<MstContentEntity>> _collectionMstContent = new LongSparseArray<ArrayList<MstContentEntity>>();
          final LongSparseArray<ArrayList<MstAdsEntity>> _collectionMstAds = new LongSparseArray<ArrayList<MstAdsEntity>>();
          // First pass: records each distinct id_app with an empty content list and an empty ads
          // list.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfIdApp);
            ArrayList<MstContentEntity> _tmpCollectionMstContent = _collectionMstContent.get(_tmpKey);
            if (_tmpCollectionMstContent == null) {
              _tmpCollectionMstContent = new ArrayList<MstContentEntity>();
              _collectionMstContent.put(_tmpKey, _tmpCollectionMstContent);
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdApp);
            ArrayList<MstAdsEntity> _tmpCollectionMstAds = _collectionMstAds.get(_tmpKey_1);
            if (_tmpCollectionMstAds == null) {
              _tmpCollectionMstAds = new ArrayList<MstAdsEntity>();
              _collectionMstAds.put(_tmpKey_1, _tmpCollectionMstAds);
            }
          }
          // Rewind is required before the second pass, for the same reason as in allFlowRelation.
          _cursor.moveToPosition(-1);
          // Fills the lists for the collected keys with all matching rows, without the join's
          // LIMIT.
          __fetchRelationshipMstContentAscomStreamingBigoonestartModelsEntityMstContentEntity(_collectionMstContent);
          __fetchRelationshipMstAdsAscomStreamingBigoonestartModelsEntityMstAdsEntity(_collectionMstAds);
          final List<AppRelation> _result = new ArrayList<AppRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppRelation _item;
            final MstAppEntity _tmpAppRelational;
            // The app part is null only when all listed columns are null. Otherwise the entity is
            // built from the row.
            if (false || (_cursor.isNull(_cursorIndexOfIdApp) && _cursor.isNull(_cursorIndexOfIdGodev) && _cursor.isNull(_cursorIndexOfIdCategory) && _cursor.isNull(_cursorIndexOfIdSetelanAds) && _cursor.isNull(_cursorIndexOfAppName) && _cursor.isNull(_cursorIndexOfAppSubName) && _cursor.isNull(_cursorIndexOfAppPackageName) && _cursor.isNull(_cursorIndexOfFcmServerKey) && _cursor.isNull(_cursorIndexOfAppApiKey) && _cursor.isNull(_cursorIndexOfIdJenisAds) && _cursor.isNull(_cursorIndexOfPrivacyPolice) && _cursor.isNull(_cursorIndexOfCreateBy) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfIdApp_1) && _cursor.isNull(_cursorIndexOfIdGodev_1) && _cursor.isNull(_cursorIndexOfIdCategory_1) && _cursor.isNull(_cursorIndexOfIdJenisAds_1) && _cursor.isNull(_cursorIndexOfAppName_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfIdApp_2) && _cursor.isNull(_cursorIndexOfIdJenisAds_2) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
              _tmpAppRelational = null;
            } else {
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
              final int _tmpId_app_1;
              _tmpId_app_1 = _cursor.getInt(_cursorIndexOfIdApp_1);
              final int _tmpId_godev_1;
              _tmpId_godev_1 = _cursor.getInt(_cursorIndexOfIdGodev_1);
              final int _tmpId_category_1;
              _tmpId_category_1 = _cursor.getInt(_cursorIndexOfIdCategory_1);
              final int _tmpId_jenis_ads_1;
              _tmpId_jenis_ads_1 = _cursor.getInt(_cursorIndexOfIdJenisAds_1);
              final String _tmpApp_name_1;
              _tmpApp_name_1 = _cursor.getString(_cursorIndexOfAppName_1);
              final int _tmpId_app_2;
              _tmpId_app_2 = _cursor.getInt(_cursorIndexOfIdApp_2);
              final int _tmpId_jenis_ads_2;
              _tmpId_jenis_ads_2 = _cursor.getInt(_cursorIndexOfIdJenisAds_2);
              _tmpAppRelational = new MstAppEntity(_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelan_ads,_tmpApp_name,_tmpApp_sub_name,_tmpApp_package_name,_tmpFcm_server_key,_tmpApp_api_key,_tmpId_jenis_ads,_tmpPrivacy_police,_tmpCreate_by);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _tmpAppRelational.setStatus(_tmpStatus);
              final String _tmpCreated_at;
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpAppRelational.setCreated_at(_tmpCreated_at);
              final String _tmpUpdated_at;
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpAppRelational.setUpdated_at(_tmpUpdated_at);
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              _tmpAppRelational.setStatus(_tmpStatus_1);
              final String _tmpCreated_at_1;
              _tmpCreated_at_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
              _tmpAppRelational.setCreated_at(_tmpCreated_at_1);
              final String _tmpUpdated_at_1;
              _tmpUpdated_at_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
              _tmpAppRelational.setUpdated_at(_tmpUpdated_at_1);
              final int _tmpStatus_2;
              _tmpStatus_2 = _cursor.getInt(_cursorIndexOfStatus_2);
              _tmpAppRelational.setStatus(_tmpStatus_2);
              final String _tmpCreated_at_2;
              _tmpCreated_at_2 = _cursor.getString(_cursorIndexOfCreatedAt_2);
              _tmpAppRelational.setCreated_at(_tmpCreated_at_2);
              final String _tmpUpdated_at_2;
              _tmpUpdated_at_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
              _tmpAppRelational.setUpdated_at(_tmpUpdated_at_2);
            }
            ArrayList<MstContentEntity> _tmpContentRelational;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfIdApp);
            // A missing key falls back to an empty list. Otherwise the list object is shared by
            // every entry with that id_app.
            _tmpContentRelational = _collectionMstContent.get(_tmpKey_2);
            if(_tmpContentRelational == null) {
              _tmpContentRelational = new ArrayList<MstContentEntity>();
            }
            ArrayList<MstAdsEntity> _tmpAdsRelational;
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfIdApp);
            _tmpAdsRelational = _collectionMstAds.get(_tmpKey_3);
            if(_tmpAdsRelational == null) {
              _tmpAdsRelational = new ArrayList<MstAdsEntity>();
            }
            // One entry per joined row, so at most seven entries are emitted.
            _item = new AppRelation(_tmpAppRelational,_tmpContentRelational,_tmpAdsRelational);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the MstContent rows whose judul_content matches judul under SQL LIKE, ordered by title.
  // judul is passed unchanged, so callers supply their own wildcards: "abc" matches titles equal
  // to abc regardless of ASCII case, while "%abc%" matches titles that contain it.
  @Override
  public Flow<List<MstContentEntity>> allFlow(final String judul) {
    final String _sql = "SELECT * FROM MstContent WHERE judul_content LIKE ? ORDER BY judul_content ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null judul is bound as NULL. LIKE NULL evaluates to NULL, which no row satisfies, so the
    // Flow emits empty lists.
    if (judul == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, judul);
    }
    // No transaction here: one query, re-run after each change to MstContent.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MstContent"}, new Callable<List<MstContentEntity>>() {
      @Override
      public List<MstContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_content");
          final int _cursorIndexOfIdTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type_content");
          final int _cursorIndexOfJudulContent = CursorUtil.getColumnIndexOrThrow(_cursor, "judul_content");
          final int _cursorIndexOfSubJudulContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_judul_content");
          final int _cursorIndexOfUrlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "url_content");
          final int _cursorIndexOfDescContent = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_content");
          final int _cursorIndexOfImgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "img_content");
          final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "create_on");
          final int _cursorIndexOfIdMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_menu");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuImg = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_img");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdGodev = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
          final int _cursorIndexOfIdSeteleanAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_setelean_ads");
          final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Each run builds a new list, so an emitted list is not changed by later emissions.
          final List<MstContentEntity> _result = new ArrayList<MstContentEntity>(_cursor.getCount());
          // Maps each row exactly as allFlow does: seventeen constructor values, then status,
          // created_at and updated_at through setters.
          while(_cursor.moveToNext()) {
            final MstContentEntity _item;
            final int _tmpId_content;
            _tmpId_content = _cursor.getInt(_cursorIndexOfIdContent);
            final int _tmpId_type_content;
            _tmpId_type_content = _cursor.getInt(_cursorIndexOfIdTypeContent);
            final String _tmpJudul_content;
            _tmpJudul_content = _cursor.getString(_cursorIndexOfJudulContent);
            final String _tmpSub_judul_content;
            _tmpSub_judul_content = _cursor.getString(_cursorIndexOfSubJudulContent);
            final String _tmpUrl_content;
            _tmpUrl_content = _cursor.getString(_cursorIndexOfUrlContent);
            final String _tmpDesc_content;
            _tmpDesc_content = _cursor.getString(_cursorIndexOfDescContent);
            final String _tmpImg_content;
            _tmpImg_content = _cursor.getString(_cursorIndexOfImgContent);
            final String _tmpCreate_on;
            _tmpCreate_on = _cursor.getString(_cursorIndexOfCreateOn);
            final int _tmpId_menu;
            _tmpId_menu = _cursor.getInt(_cursorIndexOfIdMenu);
            final String _tmpMenu_name;
            _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
            final String _tmpMenu_img;
            _tmpMenu_img = _cursor.getString(_cursorIndexOfMenuImg);
            final int _tmpId_app;
            _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
            final int _tmpId_godev;
            _tmpId_godev = _cursor.getInt(_cursorIndexOfIdGodev);
            final int _tmpId_category;
            _tmpId_category = _cursor.getInt(_cursorIndexOfIdCategory);
            final int _tmpId_setelean_ads;
            _tmpId_setelean_ads = _cursor.getInt(_cursorIndexOfIdSeteleanAds);
            final int _tmpId_jenis_ads;
            _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
            final String _tmpApp_name;
            _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
            _item = new MstContentEntity(_tmpId_content,_tmpId_type_content,_tmpJudul_content,_tmpSub_judul_content,_tmpUrl_content,_tmpDesc_content,_tmpImg_content,_tmpCreate_on,_tmpId_menu,_tmpMenu_name,_tmpMenu_img,_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelean_ads,_tmpId_jenis_ads,_tmpApp_name);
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
          // A title pattern that matches nothing yields an empty list rather than null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the MstContent rows with the given id_menu, ordered by judul_content, and re-emits after
  // each change to MstContent.
  @Override
  public Flow<List<MstContentEntity>> allFlowSuggested(final int menu_id) {
    final String _sql = "SELECT * FROM MstContent WHERE id_menu = ? ORDER BY judul_content ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding. The value is fixed when the Flow is built, so a
    // different menu needs a new call.
    _statement.bindLong(_argIndex, menu_id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"MstContent"}, new Callable<List<MstContentEntity>>() {
      @Override
      public List<MstContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdContent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_content");
          final int _cursorIndexOfIdTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_type_content");
          final int _cursorIndexOfJudulContent = CursorUtil.getColumnIndexOrThrow(_cursor, "judul_content");
          final int _cursorIndexOfSubJudulContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_judul_content");
          final int _cursorIndexOfUrlContent = CursorUtil.getColumnIndexOrThrow(_cursor, "url_content");
          final int _cursorIndexOfDescContent = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_content");
          final int _cursorIndexOfImgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "img_content");
          final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "create_on");
          final int _cursorIndexOfIdMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_menu");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
          final int _cursorIndexOfMenuImg = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_img");
          final int _cursorIndexOfIdApp = CursorUtil.getColumnIndexOrThrow(_cursor, "id_app");
          final int _cursorIndexOfIdGodev = CursorUtil.getColumnIndexOrThrow(_cursor, "id_godev");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
          final int _cursorIndexOfIdSeteleanAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_setelean_ads");
          final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndexOrThrow(_cursor, "id_jenis_ads");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<MstContentEntity> _result = new ArrayList<MstContentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MstContentEntity _item;
            final int _tmpId_content;
            _tmpId_content = _cursor.getInt(_cursorIndexOfIdContent);
            final int _tmpId_type_content;
            _tmpId_type_content = _cursor.getInt(_cursorIndexOfIdTypeContent);
            final String _tmpJudul_content;
            _tmpJudul_content = _cursor.getString(_cursorIndexOfJudulContent);
            final String _tmpSub_judul_content;
            _tmpSub_judul_content = _cursor.getString(_cursorIndexOfSubJudulContent);
            final String _tmpUrl_content;
            _tmpUrl_content = _cursor.getString(_cursorIndexOfUrlContent);
            final String _tmpDesc_content;
            _tmpDesc_content = _cursor.getString(_cursorIndexOfDescContent);
            final String _tmpImg_content;
            _tmpImg_content = _cursor.getString(_cursorIndexOfImgContent);
            final String _tmpCreate_on;
            _tmpCreate_on = _cursor.getString(_cursorIndexOfCreateOn);
            final int _tmpId_menu;
            _tmpId_menu = _cursor.getInt(_cursorIndexOfIdMenu);
            final String _tmpMenu_name;
            _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
            final String _tmpMenu_img;
            _tmpMenu_img = _cursor.getString(_cursorIndexOfMenuImg);
            final int _tmpId_app;
            _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
            final int _tmpId_godev;
            _tmpId_godev = _cursor.getInt(_cursorIndexOfIdGodev);
            final int _tmpId_category;
            _tmpId_category = _cursor.getInt(_cursorIndexOfIdCategory);
            final int _tmpId_setelean_ads;
            _tmpId_setelean_ads = _cursor.getInt(_cursorIndexOfIdSeteleanAds);
            final int _tmpId_jenis_ads;
            _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
            final String _tmpApp_name;
            _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
            // Same mapping as the other single-table reads: constructor first, then the three
            // setters.
            _item = new MstContentEntity(_tmpId_content,_tmpId_type_content,_tmpJudul_content,_tmpSub_judul_content,_tmpUrl_content,_tmpDesc_content,_tmpImg_content,_tmpCreate_on,_tmpId_menu,_tmpMenu_name,_tmpMenu_img,_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelean_ads,_tmpId_jenis_ads,_tmpApp_name);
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
          // A menu id with no rows yields an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in _map with the MstContent rows whose id_app equals that list's key. Lists
  // are modified in place and nothing is returned.
  private void __fetchRelationshipMstContentAscomStreamingBigoonestartModelsEntityMstContentEntity(
      LongSparseArray<ArrayList<MstContentEntity>> _map) {
    // With no keys there is nothing to look up, so no query runs and the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than MAX_BIND_PARAMETER_CNT, Room's cap on bound arguments (999), would overflow
    // one IN clause, so the keys are split into batches and this method is called again for each
    // batch. 2,100 keys give calls with 999, 999 and then 102 keys.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MstContentEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<MstContentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        final long _item = _map.keyAt(_mapIndex);
        final ArrayList<MstContentEntity> _childList = _map.valueAt(_mapIndex);
        // Each batch map holds references to the caller's own list objects, so rows added during
        // the recursive call land in the original lists.
        _tmpInnerMap.put(_item, _childList);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried at once, and a new map starts the next batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMstContentAscomStreamingBigoonestartModelsEntityMstContentEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MstContentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial batch. When the key count is an exact multiple of the cap, this
      // is skipped because the counter is back at zero.
      if (_tmpIndex > 0) {
        __fetchRelationshipMstContentAscomStreamingBigoonestartModelsEntityMstContentEntity(_tmpInnerMap);
      }
      // Returning here keeps the single-query path below from also running with all the keys.
      return;
    }
    // Builds an IN list with one placeholder per key. Three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id_content`,`id_type_content`,`judul_content`,`sub_judul_content`,`url_content`,`desc_content`,`img_content`,`create_on`,`id_menu`,`menu_name`,`menu_img`,`id_app`,`id_godev`,`id_category`,`id_setelean_ads`,`id_jenis_ads`,`app_name`,`status`,`created_at`,`updated_at` FROM `MstContent` WHERE `id_app` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks keys in ascending order. Only the placeholder count has to match, because IN
    // does not depend on order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without id_app the rows cannot be matched
      // to lists, so the method returns and leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id_app");
      if (_itemKeyIndex == -1) {
        return;
      }
      // A missing column gives 0 for numbers and null for text. The status and timestamp setters
      // below are skipped for missing columns, so the entity keeps its constructor values for
      // those.
      final int _cursorIndexOfIdContent = CursorUtil.getColumnIndex(_cursor, "id_content");
      final int _cursorIndexOfIdTypeContent = CursorUtil.getColumnIndex(_cursor, "id_type_content");
      final int _cursorIndexOfJudulContent = CursorUtil.getColumnIndex(_cursor, "judul_content");
      final int _cursorIndexOfSubJudulContent = CursorUtil.getColumnIndex(_cursor, "sub_judul_content");
      final int _cursorIndexOfUrlContent = CursorUtil.getColumnIndex(_cursor, "url_content");
      final int _cursorIndexOfDescContent = CursorUtil.getColumnIndex(_cursor, "desc_content");
      final int _cursorIndexOfImgContent = CursorUtil.getColumnIndex(_cursor, "img_content");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndex(_cursor, "create_on");
      final int _cursorIndexOfIdMenu = CursorUtil.getColumnIndex(_cursor, "id_menu");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndex(_cursor, "menu_name");
      final int _cursorIndexOfMenuImg = CursorUtil.getColumnIndex(_cursor, "menu_img");
      final int _cursorIndexOfIdApp = CursorUtil.getColumnIndex(_cursor, "id_app");
      final int _cursorIndexOfIdGodev = CursorUtil.getColumnIndex(_cursor, "id_godev");
      final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndex(_cursor, "id_category");
      final int _cursorIndexOfIdSeteleanAds = CursorUtil.getColumnIndex(_cursor, "id_setelean_ads");
      final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndex(_cursor, "id_jenis_ads");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndex(_cursor, "app_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose id_app is not one of the keys is skipped. Every row whose key is present is
        // added, so an app with four content rows gets four entries.
        final ArrayList<MstContentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MstContentEntity _item_1;
          final int _tmpId_content;
          if (_cursorIndexOfIdContent == -1) {
            _tmpId_content = 0;
          } else {
            _tmpId_content = _cursor.getInt(_cursorIndexOfIdContent);
          }
          final int _tmpId_type_content;
          if (_cursorIndexOfIdTypeContent == -1) {
            _tmpId_type_content = 0;
          } else {
            _tmpId_type_content = _cursor.getInt(_cursorIndexOfIdTypeContent);
          }
          final String _tmpJudul_content;
          if (_cursorIndexOfJudulContent == -1) {
            _tmpJudul_content = null;
          } else {
            _tmpJudul_content = _cursor.getString(_cursorIndexOfJudulContent);
          }
          final String _tmpSub_judul_content;
          if (_cursorIndexOfSubJudulContent == -1) {
            _tmpSub_judul_content = null;
          } else {
            _tmpSub_judul_content = _cursor.getString(_cursorIndexOfSubJudulContent);
          }
          final String _tmpUrl_content;
          if (_cursorIndexOfUrlContent == -1) {
            _tmpUrl_content = null;
          } else {
            _tmpUrl_content = _cursor.getString(_cursorIndexOfUrlContent);
          }
          final String _tmpDesc_content;
          if (_cursorIndexOfDescContent == -1) {
            _tmpDesc_content = null;
          } else {
            _tmpDesc_content = _cursor.getString(_cursorIndexOfDescContent);
          }
          final String _tmpImg_content;
          if (_cursorIndexOfImgContent == -1) {
            _tmpImg_content = null;
          } else {
            _tmpImg_content = _cursor.getString(_cursorIndexOfImgContent);
          }
          final String _tmpCreate_on;
          if (_cursorIndexOfCreateOn == -1) {
            _tmpCreate_on = null;
          } else {
            _tmpCreate_on = _cursor.getString(_cursorIndexOfCreateOn);
          }
          final int _tmpId_menu;
          if (_cursorIndexOfIdMenu == -1) {
            _tmpId_menu = 0;
          } else {
            _tmpId_menu = _cursor.getInt(_cursorIndexOfIdMenu);
          }
          final String _tmpMenu_name;
          if (_cursorIndexOfMenuName == -1) {
            _tmpMenu_name = null;
          } else {
            _tmpMenu_name = _cursor.getString(_cursorIndexOfMenuName);
          }
          final String _tmpMenu_img;
          if (_cursorIndexOfMenuImg == -1) {
            _tmpMenu_img = null;
          } else {
            _tmpMenu_img = _cursor.getString(_cursorIndexOfMenuImg);
          }
          final int _tmpId_app;
          if (_cursorIndexOfIdApp == -1) {
            _tmpId_app = 0;
          } else {
            _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
          }
          final int _tmpId_godev;
          if (_cursorIndexOfIdGodev == -1) {
            _tmpId_godev = 0;
          } else {
            _tmpId_godev = _cursor.getInt(_cursorIndexOfIdGodev);
          }
          final int _tmpId_category;
          if (_cursorIndexOfIdCategory == -1) {
            _tmpId_category = 0;
          } else {
            _tmpId_category = _cursor.getInt(_cursorIndexOfIdCategory);
          }
          final int _tmpId_setelean_ads;
          if (_cursorIndexOfIdSeteleanAds == -1) {
            _tmpId_setelean_ads = 0;
          } else {
            _tmpId_setelean_ads = _cursor.getInt(_cursorIndexOfIdSeteleanAds);
          }
          final int _tmpId_jenis_ads;
          if (_cursorIndexOfIdJenisAds == -1) {
            _tmpId_jenis_ads = 0;
          } else {
            _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
          }
          final String _tmpApp_name;
          if (_cursorIndexOfAppName == -1) {
            _tmpApp_name = null;
          } else {
            _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
          }
          // The constructor takes the same seventeen values as in the Flow reads. Only the
          // handling of missing columns differs.
          _item_1 = new MstContentEntity(_tmpId_content,_tmpId_type_content,_tmpJudul_content,_tmpSub_judul_content,_tmpUrl_content,_tmpDesc_content,_tmpImg_content,_tmpCreate_on,_tmpId_menu,_tmpMenu_name,_tmpMenu_img,_tmpId_app,_tmpId_godev,_tmpId_category,_tmpId_setelean_ads,_tmpId_jenis_ads,_tmpApp_name);
          if (_cursorIndexOfStatus != -1) {
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreated_at(_tmpCreated_at);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdated_at(_tmpUpdated_at);
          }
          // Rows are appended in the order the query returns them. The query has no ORDER BY, so
          // the order within a list is not defined.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally covers the early return at the key check as well.
      _cursor.close();
    }
  }

  // Fills each list in _map with the MstAds rows whose id_app equals that list's key, using the
  // same steps as the content helper.
  private void __fetchRelationshipMstAdsAscomStreamingBigoonestartModelsEntityMstAdsEntity(
      LongSparseArray<ArrayList<MstAdsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches keys the same way as the content helper: 1,000 keys give one call with 999 keys and
    // a second with 1.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MstAdsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<MstAdsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        final long _item = _map.keyAt(_mapIndex);
        final ArrayList<MstAdsEntity> _childList = _map.valueAt(_mapIndex);
        _tmpInnerMap.put(_item, _childList);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMstAdsAscomStreamingBigoonestartModelsEntityMstAdsEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MstAdsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipMstAdsAscomStreamingBigoonestartModelsEntityMstAdsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eighteen MstAds columns this method maps, restricted to the bound id_app values.
    _stringBuilder.append("SELECT `id_ads`,`id_app`,`id_jenis_ads`,`ads_name`,`ads_api_key`,`ads_id_akun`,`ads_app_id`,`ads_banner_id`,`ads_interstitial_id`,`ads_native_id`,`ads_video_id`,`interval_banner`,`interval_inter`,`interval_native`,`interval_video`,`status`,`created_at`,`updated_at` FROM `MstAds` WHERE `id_app` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id_app column the ads cannot be grouped, so the lists stay unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id_app");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional. A missing one gives 0 or null, or a skipped setter.
      final int _cursorIndexOfIdAds = CursorUtil.getColumnIndex(_cursor, "id_ads");
      final int _cursorIndexOfIdApp = CursorUtil.getColumnIndex(_cursor, "id_app");
      final int _cursorIndexOfIdJenisAds = CursorUtil.getColumnIndex(_cursor, "id_jenis_ads");
      final int _cursorIndexOfAdsName = CursorUtil.getColumnIndex(_cursor, "ads_name");
      final int _cursorIndexOfAdsApiKey = CursorUtil.getColumnIndex(_cursor, "ads_api_key");
      final int _cursorIndexOfAdsIdAkun = CursorUtil.getColumnIndex(_cursor, "ads_id_akun");
      final int _cursorIndexOfAdsAppId = CursorUtil.getColumnIndex(_cursor, "ads_app_id");
      final int _cursorIndexOfAdsBannerId = CursorUtil.getColumnIndex(_cursor, "ads_banner_id");
      final int _cursorIndexOfAdsInterstitialId = CursorUtil.getColumnIndex(_cursor, "ads_interstitial_id");
      final int _cursorIndexOfAdsNativeId = CursorUtil.getColumnIndex(_cursor, "ads_native_id");
      final int _cursorIndexOfAdsVideoId = CursorUtil.getColumnIndex(_cursor, "ads_video_id");
      final int _cursorIndexOfIntervalBanner = CursorUtil.getColumnIndex(_cursor, "interval_banner");
      final int _cursorIndexOfIntervalInter = CursorUtil.getColumnIndex(_cursor, "interval_inter");
      final int _cursorIndexOfIntervalNative = CursorUtil.getColumnIndex(_cursor, "interval_native");
      final int _cursorIndexOfIntervalVideo = CursorUtil.getColumnIndex(_cursor, "interval_video");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id_app is among the requested keys are added to a list.
        final ArrayList<MstAdsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MstAdsEntity _item_1;
          final int _tmpId_ads;
          if (_cursorIndexOfIdAds == -1) {
            _tmpId_ads = 0;
          } else {
            _tmpId_ads = _cursor.getInt(_cursorIndexOfIdAds);
          }
          final int _tmpId_app;
          if (_cursorIndexOfIdApp == -1) {
            _tmpId_app = 0;
          } else {
            _tmpId_app = _cursor.getInt(_cursorIndexOfIdApp);
          }
          final int _tmpId_jenis_ads;
          if (_cursorIndexOfIdJenisAds == -1) {
            _tmpId_jenis_ads = 0;
          } else {
            _tmpId_jenis_ads = _cursor.getInt(_cursorIndexOfIdJenisAds);
          }
          final String _tmpAds_name;
          if (_cursorIndexOfAdsName == -1) {
            _tmpAds_name = null;
          } else {
            _tmpAds_name = _cursor.getString(_cursorIndexOfAdsName);
          }
          final String _tmpAds_api_key;
          if (_cursorIndexOfAdsApiKey == -1) {
            _tmpAds_api_key = null;
          } else {
            _tmpAds_api_key = _cursor.getString(_cursorIndexOfAdsApiKey);
          }
          final String _tmpAds_id_akun;
          if (_cursorIndexOfAdsIdAkun == -1) {
            _tmpAds_id_akun = null;
          } else {
            _tmpAds_id_akun = _cursor.getString(_cursorIndexOfAdsIdAkun);
          }
          final String _tmpAds_app_id;
          if (_cursorIndexOfAdsAppId == -1) {
            _tmpAds_app_id = null;
          } else {
            _tmpAds_app_id = _cursor.getString(_cursorIndexOfAdsAppId);
          }
          final String _tmpAds_banner_id;
          if (_cursorIndexOfAdsBannerId == -1) {
            _tmpAds_banner_id = null;
          } else {
            _tmpAds_banner_id = _cursor.getString(_cursorIndexOfAdsBannerId);
          }
          final String _tmpAds_interstitial_id;
          if (_cursorIndexOfAdsInterstitialId == -1) {
            _tmpAds_interstitial_id = null;
          } else {
            _tmpAds_interstitial_id = _cursor.getString(_cursorIndexOfAdsInterstitialId);
          }
          final String _tmpAds_native_id;
          if (_cursorIndexOfAdsNativeId == -1) {
            _tmpAds_native_id = null;
          } else {
            _tmpAds_native_id = _cursor.getString(_cursorIndexOfAdsNativeId);
          }
          final String _tmpAds_video_id;
          if (_cursorIndexOfAdsVideoId == -1) {
            _tmpAds_video_id = null;
          } else {
            _tmpAds_video_id = _cursor.getString(_cursorIndexOfAdsVideoId);
          }
          // The four interval columns are read as text and passed on as strings. No conversion to
          // numbers happens here.
          final String _tmpInterval_banner;
          if (_cursorIndexOfIntervalBanner == -1) {
            _tmpInterval_banner = null;
          } else {
            _tmpInterval_banner = _cursor.getString(_cursorIndexOfIntervalBanner);
          }
          final String _tmpInterval_inter;
          if (_cursorIndexOfIntervalInter == -1) {
            _tmpInterval_inter = null;
          } else {
            _tmpInterval_inter = _cursor.getString(_cursorIndexOfIntervalInter);
          }
          final String _tmpInterval_native;
          if (_cursorIndexOfIntervalNative == -1) {
            _tmpInterval_native = null;
          } else {
            _tmpInterval_native = _cursor.getString(_cursorIndexOfIntervalNative);
          }
          final String _tmpInterval_video;
          if (_cursorIndexOfIntervalVideo == -1) {
            _tmpInterval_video = null;
          } else {
            _tmpInterval_video = _cursor.getString(_cursorIndexOfIntervalVideo);
          }
          // The constructor takes fifteen values. Status and both timestamps follow through
          // setters, applied only when their columns exist.
          _item_1 = new MstAdsEntity(_tmpId_ads,_tmpId_app,_tmpId_jenis_ads,_tmpAds_name,_tmpAds_api_key,_tmpAds_id_akun,_tmpAds_app_id,_tmpAds_banner_id,_tmpAds_interstitial_id,_tmpAds_native_id,_tmpAds_video_id,_tmpInterval_banner,_tmpInterval_inter,_tmpInterval_native,_tmpInterval_video);
          if (_cursorIndexOfStatus != -1) {
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreated_at(_tmpCreated_at);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdated_at(_tmpUpdated_at);
          }
          // Appends to the shared list, so every AppRelation holding this app's ads list sees the
          // new entry.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, so it is closed on the early return and when mapping
      // throws.
      _cursor.close();
    }
  }
}
