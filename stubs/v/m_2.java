// Stand-in: a lazy list interval under a shrunk name; c is its item content (scope, index, composer, changed).
package v;

public final class m_2 {
    public ce.g_2 c;
}
