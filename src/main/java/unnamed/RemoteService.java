/*
 * Hand-written binder contract for one call, handleRequest, in the usual AIDL shape. The service
 * side extends Stub. A client wraps a binder with asInterface and gets either the Stub itself
 * in-process or a Proxy that marshals the call. Proxy and onTransact must write and read the same
 * fields in the same order: interface token, a 1/0 flag for a present bundle, the bundle, then the
 * callback binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The push service's binder interface: it takes a request bundle, and a binder to answer on. */
public interface RemoteService extends IInterface {

    void handleRequest(Bundle request, IBinder callback) throws RemoteException;

    /** The service side; asInterface gives the caller side of a binder. */
    abstract class Stub extends Binder implements RemoteService {
        private static final String DESCRIPTOR = RemoteService.class.getName();
        private static final int HANDLE_REQUEST = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the local Stub is returned and called directly, with no
            // parceling.
            return local instanceof RemoteService ? (RemoteService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != HANDLE_REQUEST) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's interface token differs from this
            // descriptor.
            data.enforceInterface(DESCRIPTOR);
            // A zero flag means the caller passed a null bundle, which reaches handleRequest as
            // null.
            Bundle request = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            handleRequest(request, data.readStrongBinder());
            // Tells the proxy side that no exception occurred; readException there reads this
            // marker.
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements RemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void handleRequest(Bundle request, IBinder callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(request != null ? 1 : 0);
                    if (request != null) {
                        request.writeToParcel(data, 0);
                    }
                    data.writeStrongBinder(callback);
                    // Flags 0 make this a blocking call that waits for the reply parcel.
                    remote.transact(HANDLE_REQUEST, data, reply, 0);
                    reply.readException();
                } finally {
                    // Parcels come from a pool and go back in finally, even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
