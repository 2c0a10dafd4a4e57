// Stand-in for Compose UI's IntrinsicMeasurable: a child's intrinsic sizes.
package l1;

public interface q_2 {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
