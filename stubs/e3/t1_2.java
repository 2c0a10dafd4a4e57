// Stand-in for WindowInsetsCompat's builder on SDK 29.
package e3;

public class t1_2 extends s1_2 {
}
