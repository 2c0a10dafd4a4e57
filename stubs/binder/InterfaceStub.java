// Stand-in for an AIDL Stub.asInterface: the binder's local interface when it has one, else a proxy over it.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public final class InterfaceStub {
    public static RemoteInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local;
        try {
            local = binder.queryLocalInterface(binder.getInterfaceDescriptor());
        } catch (android.os.RemoteException e) {
            local = null;
        }
        return local instanceof RemoteInterface ? (RemoteInterface) local : () -> binder;
    }
}
