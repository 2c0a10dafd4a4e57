// Stand-in for AppCompat's MenuItemImpl.
package k;

public class q_2 {
}
