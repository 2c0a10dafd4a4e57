// Stand-in for WindowInsetsCompat's builder before SDK 29.
package e3;

public class s1_2 {
}
