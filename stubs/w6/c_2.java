// Stand-in for a marker interface of the library the adapter serves.
package w6;

public interface c_2 {
}
