/*
 * Wraps a ResultReceiver in a Binder so a result can arrive over a transaction. The constructor
 * registers itself under descriptor b.a. onTransact hands every call to a(), which decodes
 * transaction 1 into a result code and an optional Bundle. The result then goes to the receiver,
 * on its handler thread when one is set.
 */
package android.support.v4.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class c extends Binder implements b {
    public static final int c = 0;
    public final ResultReceiver b_3;

    public c(ResultReceiver receiver) {
        this.b_3 = receiver;
        attachInterface(this, b.a);
    }

    public final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = b.a;
        // Only codes between 1 and 16777215 (the user-call range of IBinder) must carry the
        // interface token, so system codes skip this check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // IBinder.INTERFACE_TRANSACTION is answered by writing back the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int readInt = data.readInt();
        // A nonzero flag int means a Bundle follows; zero gives a null Bundle.
        Bundle createFromParcel = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        ResultReceiver resultReceiver = this.b_3;
        Handler handler = resultReceiver.mHandler;
        // With a handler, a kind-0 d posts the result to that thread; otherwise onReceiveResult
        // runs on the binder thread.
        if (handler != null) {
            handler.post(new d(resultReceiver, readInt, createFromParcel, 0));
        } else {
            resultReceiver.onReceiveResult(readInt, createFromParcel);
        }
        return true;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return a(code, data, reply, flags);
    }
}
