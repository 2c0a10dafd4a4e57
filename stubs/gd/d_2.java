// Stand-in for the Kotlin stdlib's StringBuilder helpers under a shrunk name (A: a builder holding s).
package gd;

public class d_2 {
    public static StringBuilder A(String s) { return new StringBuilder(s); }
}
