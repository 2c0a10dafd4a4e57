// Stand-in for Crashlytics' core: a hands a value to it and gives a completed task of it.
package lc;

public class m_2 {
    public static cb.o_2 a(m_2 core, n1.x0_2 value) {
        cb.o_2 task = new cb.o_2();
        task.setResult(value);
        return task;
    }
}
