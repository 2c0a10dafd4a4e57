// Stand-in for a library object the adapter wraps (kind 24).
package r6;

public class c3_2 {
}
