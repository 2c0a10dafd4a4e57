// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its shrunk name, handing on to the real one: q initCancellability, s invokeOnCancellation, p getResult, g resume.
package kotlinx.coroutines;

public class m_2 extends CancellableContinuationImpl implements l_2 {
    public m_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void q() {
        initCancellability();
    }

    public void s(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object p() {
        return getResult();
    }

    public void g(Object value) {
        resumeWith(value);
    }
}
