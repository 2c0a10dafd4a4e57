// Stand-in for an AIDL interface of Play services.
package binder;

public interface RemoteInterface extends android.os.IInterface {}
