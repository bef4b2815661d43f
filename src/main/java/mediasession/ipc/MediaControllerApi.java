/*
 * Binder interface of nine notification calls, each carrying an int code plus, depending on the
 * call, one or two Bundles or a boolean; MediaControllerProxy implements it by writing each call
 * into a Parcel and sending it over the binder.
 */
package mediasession.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaControllerApi extends IInterface {
    void notifySessionEvent(int code, Bundle data) throws RemoteException;

    void notifyPlayerEvent(int code, Bundle data) throws RemoteException;

    void notifyFlaggedEvent(int code, Bundle data, boolean flag) throws RemoteException;

    void notifyDualBundleEvent(int code, Bundle data, Bundle extras) throws RemoteException;

    void notifyIndexEvent(int code) throws RemoteException;

    void notifyCustomEvent(int code, Bundle data) throws RemoteException;

    void notifyParamsEvent(int code, Bundle data) throws RemoteException;

    void notifyCountEvent(int code) throws RemoteException;

    void notifyStateEvent(int code, Bundle data) throws RemoteException;
}
