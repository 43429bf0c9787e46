/*
 * Room DAO for the `tokens` table. get looks up the row for one device_id as a suspend call
 * through CoroutinesRoom, returning the first match or null; put inserts or replaces one entity
 * inside a blocking transaction. Both share the RoomDatabase passed to the constructor.
 */
package ru.evlatix.vc.conference.transfer.impl.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new autoincrement id; a
        // nonzero id targets that row. OR REPLACE also resolves a device_id clash: inserting id 0
        // for an existing device deletes the old row and stores one with a new id.
        return "INSERT OR REPLACE INTO `tokens` (`id`,`device_id`,`token`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TokenEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null device_id or token is bound as NULL, which the NOT NULL columns reject, so the
        // insert fails.
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        if (entity.getToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToken());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object get(String deviceId, Continuation<? super TokenEntity> $completion) {
    try {
      // The statement comes from Room's pool and is released in the finally block below after the
      // cursor closes.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tokens WHERE device_id = ?", 1);
      if (deviceId == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, deviceId);
      }
      CancellationSignal _cancellationSignal = new CancellationSignal();
      RoomDatabase db = this.__db;
      Callable<TokenEntity> callable = new Callable<TokenEntity>() {
        @Override
        public TokenEntity call() {
          String _description = null;
          TokenEntity _tmpResult = null;
          Cursor _cursor = TokenDao_Impl.this.__db.query(statement, null);
          try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            // Only the first row is read; the unique index allows at most one, and no match leaves
            // the result null.
            if (_cursor.moveToFirst()) {
              long _tmpId = _cursor.getLong(_cursorIndexOfId);
              String _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
              // _description is always null here, so a NULL token maps to null.
              String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? _description : _cursor.getString(_cursorIndexOfToken);
              _tmpResult = new TokenEntity(_tmpId, _tmpDeviceId, _tmpToken);
            }
          } finally {
            _cursor.close();
            statement.release();
          }
          return _tmpResult;
        }
      };
      Object result;
      // Inside an open transaction the query runs on the calling thread, so it uses the same
      // connection and sees uncommitted changes. Otherwise it runs on the database's query
      // dispatcher; cancelling the caller cancels the query and the CancellationSignal.
      result = CoroutinesRoom.execute(db, false, _cancellationSignal, callable, $completion);
      return result;
    } catch (Throwable thrown) {
      // Any failure is rethrown as is, checked or not, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void put(TokenEntity tokenEntity) {
    // put blocks, so calling it inside a suspending transaction throws here instead of risking a
    // deadlock.
    this.__db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, endTransaction rolls it back because
    // setTransactionSuccessful was never reached.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfTokenEntity.insert(tokenEntity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Rethrows any throwable without wrapping it or declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
