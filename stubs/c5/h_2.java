// Stand-in for a library object the adapter wraps (kind 22).
package c5;

public class h_2 {
}
