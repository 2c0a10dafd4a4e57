// Stand-in for ProfileInstaller's DiagnosticsCallback: told of a profile install's diagnostics and result.
package profiles;

public interface InstallerCallback {
    void logCompressedProfile();

    void reportResult(int resultCode, Object throwable);
}
