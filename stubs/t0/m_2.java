// Stand-in for Compose UI's graphics layer type.
package t0;

public class m_2 {
}
