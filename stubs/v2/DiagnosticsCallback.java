// Stand-in for ProfileInstaller's DiagnosticsCallback: f on a diagnostic, h on a result code.
package v2;

public interface DiagnosticsCallback {
    void f();

    void h(int code, Object data);
}
