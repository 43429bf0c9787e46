package ru.evlatix.vc.conference.transfer.impl.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.camera.core.impl.utils.g;
import androidx.compose.ui.text.font.t;
import androidx.room.a0;
import androidx.room.c;
import androidx.room.d0;
import androidx.room.e;
import androidx.room.w;
import androidx.sqlite.db.i;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.google.firebase.components.a;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.a2;
import kotlinx.coroutines.h;
import kotlinx.coroutines.y0;
import kotlinx.coroutines.z0;

public final class TokenDao_Impl implements TokenDao {
  private final w __db;

  private final e __insertionAdapterOfTokenEntity;

  public TokenDao_Impl(w __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenEntity = new e(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. Example: an
        // entity with id 0 for device "A" replaces the existing row with id 5 for "A", and the new
        // row gets a new id rather than 5.
        return "INSERT OR REPLACE INTO `tokens` (`id`,`device_id`,`token`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(i statement, Object entity) {
        bind(statement, (TokenEntity) entity);
      }

      public void bind(i statement, TokenEntity entity) {
        statement.B(1, entity.getId());
        // A null value is bound as SQL NULL. Both columns are NOT NULL, so the database rejects
        // such a row.
        if (entity.getDeviceId() == null) {
          statement.F(2);
        } else {
          statement.e(2, entity.getDeviceId());
        }
        if (entity.getToken() == null) {
          statement.F(3);
        } else {
          statement.e(3, entity.getToken());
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
      a0 statement = a0.a(1, "SELECT * FROM tokens WHERE device_id = ?");
      // A null deviceId is bound as NULL. Since "device_id = NULL" is never true, the query then
      // returns no rows.
      if (deviceId == null) {
        statement.F(1);
      } else {
        statement.e(1, deviceId);
      }
      CancellationSignal _cancellationSignal = new CancellationSignal();
      w db = this.__db;
      Callable<TokenEntity> callable = new Callable<TokenEntity>() {
        @Override
        public TokenEntity call() {
          String _description = null;
          TokenEntity _tmpResult = null;
          Cursor _cursor = TokenDao_Impl.this.__db.query(statement, null);
          try {
            int _cursorIndexOfId = com.bumptech.glide.e.i(_cursor, "id");
            int _cursorIndexOfDeviceId = com.bumptech.glide.e.i(_cursor, "device_id");
            int _cursorIndexOfToken = com.bumptech.glide.e.i(_cursor, "token");
            // Only the first row is read. The unique index allows at most one match, and when
            // nothing matches the result is null.
            if (_cursor.moveToFirst()) {
              long _tmpId = _cursor.getLong(_cursorIndexOfId);
              String _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
              // _description is always null here, so a NULL token column becomes a null token.
              String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? _description : _cursor.getString(_cursorIndexOfToken);
              _tmpResult = new TokenEntity(_tmpId, _tmpDeviceId, _tmpToken);
            }
          } finally {
            _cursor.close();
            statement.b();
          }
          return _tmpResult;
        }
      };
      Object result;
      // Inside an open transaction the query runs on the calling thread, so it uses the same
      // connection and sees uncommitted changes.
      if (db.isOpenInternal() && db.inTransaction()) {
        result = callable.call();
      } else {
        g.z($completion.getContext().get(d0.a));
        // The query dispatcher is created once per database and cached in its backing field map.
        Map<String, Object> backingFieldMap = db.getBackingFieldMap();
        // The dispatcher is shared through the database's backing field map, so all queries use
        // one dispatcher built on the query executor.
        Object queryDispatcher = backingFieldMap.get("QueryDispatcher");
        if (queryDispatcher == null) {
          Executor queryExecutor = db.getQueryExecutor();
          queryDispatcher = new y0(queryExecutor);
          backingFieldMap.put("QueryDispatcher", queryDispatcher);
        }
        kotlinx.coroutines.w dispatcher = (kotlinx.coroutines.w) queryDispatcher;
        h continuation = new h(1, a.o($completion));
        continuation.q();
        a2 job = zb.n(z0.a, dispatcher, null, new c(callable, continuation, null), 2);
        continuation.s(new t(11, _cancellationSignal, job));
        // Suspends until the query job resumes the continuation. Cancelling the caller cancels the
        // job and the CancellationSignal.
        result = continuation.p();
      }
      return result;
    } catch (Throwable thrown) {
      // Any failure, checked or not, reaches the caller without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void put(TokenEntity tokenEntity) {
    // Must not be called from inside a suspending transaction. The insert runs in its own
    // transaction, and nothing is committed if it throws.
    this.__db.assertNotSuspendingTransaction();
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
