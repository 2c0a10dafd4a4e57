// Stand-in for Media3's timestamp adjuster callback: maps one time to another.
package timing;

public interface TimeMapper {
    long echoLong(long value);
}
