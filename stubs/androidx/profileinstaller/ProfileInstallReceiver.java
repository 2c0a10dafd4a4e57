// Stand-in for ProfileInstaller's ProfileInstallReceiver: a receiver whose result code tells the installer's result.
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
