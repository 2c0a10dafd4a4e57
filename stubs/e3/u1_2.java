// Stand-in for WindowInsetsCompat's builder from SDK 30.
package e3;

public class u1_2 extends t1_2 {
}
