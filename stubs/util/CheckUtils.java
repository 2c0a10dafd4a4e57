// Stand-in for R8 outlines: Kotlin string templates (concat, join), and Media3's checks on calls that
// must never come (checkError, checkPlayer: each throws).
package util;

import session2.Player;
import session2.PlayerError;

public final class CheckUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void checkError(PlayerError error) {
        throw new IllegalStateException("Unexpected failure: " + error);
    }

    public static void checkPlayer(Player player) {
        throw new IllegalStateException("Unexpected call from " + player);
    }

    public static String join(String text, int value) {
        return text + value;
    }
}
