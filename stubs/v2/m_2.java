// Stand-in for ProfileInstaller's DiagnosticsCallback: f on a diagnostic, h on a result code.
package v2;

public interface m_2 {
    void f();

    void h(int code, Object data);
}
