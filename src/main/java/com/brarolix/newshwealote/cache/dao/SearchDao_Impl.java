package com.brarolix.newshwealote.cache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarolix.newshwealote.model.search_recent.SearchRecentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for recent searches in search_recent. Writes run in transactions on Room's
 * coroutine executor, and the list is exposed as a Flow sorted newest first.
 */
public final class SearchDao_Impl implements SearchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchRecentEntity> __insertionAdapterOfSearchRecentEntity;
    private final SharedSQLiteStatement __preparedStmtOfClearSearchAll;
    private final SharedSQLiteStatement __preparedStmtOfClearSearchItem;
    private final SharedSQLiteStatement __preparedStmtOfRemoveOldestItems;

    public SearchDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSearchRecentEntity = new EntityInsertionAdapter<SearchRecentEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                // An insert that collides with an existing row on a unique key replaces that row
                // instead of throwing.
                return "INSERT OR REPLACE INTO `search_recent` (`catId`,`itemId`,`name`,`catName`,`timestamp`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, SearchRecentEntity searchRecentEntity) {
                supportSQLiteStatement.bindLong(1, searchRecentEntity.getCatId());
                supportSQLiteStatement.bindLong(2, searchRecentEntity.getItemId());
                if (searchRecentEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, searchRecentEntity.getName());
                }
                if (searchRecentEntity.getCatName() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, searchRecentEntity.getCatName());
                }
                // timestamp is the only ordering key: removeOldestItems trims by it ascending and
                // getSearchRecentList sorts by it descending.
                supportSQLiteStatement.bindLong(5, searchRecentEntity.getTimestamp());
            }
        };
        this.__preparedStmtOfClearSearchItem = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM search_recent WHERE itemId = ?";
            }
        };
        this.__preparedStmtOfClearSearchAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM search_recent";
            }
        };
        this.__preparedStmtOfRemoveOldestItems = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes every row whose timestamp is among the `limit` smallest, so rows sharing
                // a timestamp go together. With timestamps 5, 5 and 9 and a limit of 1, both rows
                // stamped 5 are removed. A limit of 0 removes nothing, and since SQLite treats a
                // negative LIMIT as no limit, a negative value removes every row.
                return "DELETE FROM search_recent WHERE timestamp IN (SELECT timestamp FROM search_recent ORDER BY timestamp ASC LIMIT ?)";
            }
        };
    }

    /**
     * No converter has to be supplied from outside for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.brarolix.newshwealote.cache.dao.SearchDao
    public Object insertSearchItem(final SearchRecentEntity searchRecentEntity, Continuation<? super Unit> continuation) {
        // The flag true runs the block on Room's transaction executor. An insert that throws
        // before setTransactionSuccessful is rolled back by endTransaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SearchDao_Impl.this.__db.beginTransaction();
                try {
                    SearchDao_Impl.this.__insertionAdapterOfSearchRecentEntity.insert(searchRecentEntity);
                    SearchDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.brarolix.newshwealote.cache.dao.SearchDao
    public Object clearSearchItem(final int itemId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = SearchDao_Impl.this.__preparedStmtOfClearSearchItem.acquire();
                acquire.bindLong(1, itemId);
                try {
                    SearchDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SearchDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchDao_Impl.this.__preparedStmtOfClearSearchItem.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.brarolix.newshwealote.cache.dao.SearchDao
    public Object clearSearchAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = SearchDao_Impl.this.__preparedStmtOfClearSearchAll.acquire();
                try {
                    SearchDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SearchDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchDao_Impl.this.__preparedStmtOfClearSearchAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.brarolix.newshwealote.cache.dao.SearchDao
    public Object removeOldestItems(final int limit, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The compiled DELETE is shared, so it is released in the outer finally even when
                // the delete throws.
                SupportSQLiteStatement acquire = SearchDao_Impl.this.__preparedStmtOfRemoveOldestItems.acquire();
                acquire.bindLong(1, limit);
                try {
                    SearchDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        SearchDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SearchDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SearchDao_Impl.this.__preparedStmtOfRemoveOldestItems.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.brarolix.newshwealote.cache.dao.SearchDao
    public Flow<List<SearchRecentEntity>> getSearchRecentList() {
        // The query object is acquired once per call and reused for every emission. It is released
        // only in finalize, when the callable is garbage collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM search_recent ORDER BY timestamp DESC", 0);
        // Any write to search_recent, including the trims and clears above, re-runs the query and
        // emits the whole list again, newest timestamp first. An empty table emits an empty list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"search_recent"}, new Callable<List<SearchRecentEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<SearchRecentEntity> call() throws Exception {
                Cursor query = DBUtil.query(SearchDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "catId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "catName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    ArrayList<SearchRecentEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // catId and itemId are read back as int although the insert binds them
                        // with bindLong.
                        arrayList.add(new SearchRecentEntity(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
