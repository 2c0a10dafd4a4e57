// Stand-in for a value of the library that a message prints.
package b7;

public class f_2 {
}
