/*
 * Client-side Binder proxy that turns each MediaControllerApi call into a one-way transaction on
 * the wrapped IBinder. Every method follows one sequence: obtain a Parcel, write the interface
 * token, then the int code, then any bundles and the flag in argument order, call transact with a
 * method-specific code, flag 1 and no reply parcel, and recycle the parcel whether or not transact
 * throws. The binder field is the only state and must be set before any call.
 */
package mediasession.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerApi {
    /**
     * Assigned from outside after construction; while it is null every notify call fails with a
     * NullPointerException at transact, after the parcel is written and before it is recycled.
     */
    public IBinder binder;

    /**
     * Returns the same binder the notify calls transact on, so it is null until the field is set.
     */
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void notifySessionEvent(int code, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            // Parcel contents are read back by position, so the receiver must expect the token,
            // the code and the bundle in exactly this order.
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the receiver,
            // which is why no reply Parcel is passed.
            this.binder.transact(3003, parcel, null, 1);
            parcel.recycle();
        } catch (Throwable throwable) {
            // Needed because the recycle on the success path is skipped when transact throws; the
            // exception is then rethrown unchanged.
            parcel.recycle();

            throw throwable;
        }
    }

    @Override
    public final void notifyIndexEvent(int code) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            // Unlike the try/catch methods, finally gives the same single recycle on both the
            // success and the failure path.
            this.binder.transact(3011, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyCountEvent(int code) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            // Same layout as notifyIndexEvent, just a token and an int, so the two calls are told
            // apart only by their transaction codes.
            this.binder.transact(3006, parcel, null, 1);
            parcel.recycle();
        } catch (Throwable throwable) {
            parcel.recycle();

            throw throwable;
        }
    }

    @Override
    public final void notifyCustomEvent(int code, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            // notifySessionEvent, notifyCustomEvent, notifyParamsEvent, notifyPlayerEvent and
            // notifyStateEvent write identical layouts, so the transaction code alone decides
            // which receiver method runs.
            this.binder.transact(3002, parcel, null, 1);
            parcel.recycle();
        } catch (Throwable throwable) {
            parcel.recycle();

            throw throwable;
        }
    }

    @Override
    public final void notifyParamsEvent(int code, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            this.binder.transact(3009, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyPlayerEvent(int code, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            this.binder.transact(3008, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyStateEvent(int code, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            this.binder.transact(3001, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyFlaggedEvent(int code, Bundle data, boolean flag) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            // Parcel has no boolean write used here; the flag travels as an int, 1 for true and 0
            // for false, placed after the bundle.
            parcel.writeInt(flag ? 1 : 0);
            this.binder.transact(3007, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyDualBundleEvent(int code, Bundle data, Bundle extras) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(code);
            B1_2.c(parcel, data);
            // data is written before extras, so the receiver reads them in that order; swapping
            // these two lines would swap the arguments on the other side.
            B1_2.c(parcel, extras);
            this.binder.transact(3013, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
