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

import com.brarolix.newshwealote.cache.typeconverter.ItemListConverter;
import com.brarolix.newshwealote.model.jobs.JobListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the thirty_day_jobs table. Writes run through Room's coroutine executor and
 * reads are exposed as a Flow.
 */
public final class JobListDao_Impl implements JobListDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<JobListEntity> __insertionAdapterOfJobListEntity;
    /**
     * One converter instance turns jobList into a string column on write and parses it back on
     * read.
     */
    private final ItemListConverter __ItemListConverter = new ItemListConverter();
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllJobs;

    public JobListDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfJobListEntity = new EntityInsertionAdapter<JobListEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                // An id of 0 is bound as NULL so the database assigns the key. Any other id
                // replaces the existing row with that id because of OR REPLACE.
                return "INSERT OR REPLACE INTO `thirty_day_jobs` (`id`,`created_at_date`,`jobList`) VALUES (nullif(?, 0),?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, JobListEntity jobListEntity) {
                supportSQLiteStatement.bindLong(1, jobListEntity.getId());
                if (jobListEntity.getCreated_at_date() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, jobListEntity.getCreated_at_date());
                }
                // A null converter result is stored as SQL NULL, and on read a NULL column is
                // handed back to the converter as null.
                String fromItemList = JobListDao_Impl.this.__ItemListConverter.fromItemList(jobListEntity.getJobList());
                if (fromItemList == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, fromItemList);
                }
            }
        };
        this.__preparedStmtOfDeleteAllJobs = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM thirty_day_jobs";
            }
        };
    }

    /**
     * Nothing has to be supplied from outside, because the only converter used is created by this
     * class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.brarolix.newshwealote.cache.dao.JobListDao
    public Object insertJobs(final JobListEntity jobListEntity, Continuation<? super Unit> continuation) {
        // The flag true runs the block on Room's transaction executor. An insert that throws
        // before setTransactionSuccessful is rolled back by endTransaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                JobListDao_Impl.this.__db.beginTransaction();
                try {
                    JobListDao_Impl.this.__insertionAdapterOfJobListEntity.insert(jobListEntity);
                    JobListDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JobListDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.brarolix.newshwealote.cache.dao.JobListDao
    public Object deleteAllJobs(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The compiled DELETE is shared. It is released in the outer finally so a failed
                // delete still returns it for the next call.
                SupportSQLiteStatement acquire = JobListDao_Impl.this.__preparedStmtOfDeleteAllJobs.acquire();
                try {
                    JobListDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        JobListDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobListDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobListDao_Impl.this.__preparedStmtOfDeleteAllJobs.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.brarolix.newshwealote.cache.dao.JobListDao
    public Flow<List<JobListEntity>> getThirtyDayJobs() {
        // The query object is acquired once per call and reused for every emission. It is released
        // only in finalize, when the callable is garbage collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM thirty_day_jobs", 0);
        // Any write to thirty_day_jobs re-runs call and emits the whole table again. An empty
        // table emits an empty list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"thirty_day_jobs"}, new Callable<List<JobListEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<JobListEntity> call() throws Exception {
                Cursor query = DBUtil.query(JobListDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "created_at_date");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "jobList");
                    ArrayList<JobListEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new JobListEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), JobListDao_Impl.this.__ItemListConverter.toItemListList(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3))));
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
