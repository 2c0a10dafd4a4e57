package net.melroro;

/**
 * Holds the default instance shared in this package.
 */
public interface Constants {

    /**
     * Created once when the interface initializes, and shared by every user.
     */
    DefaultImpl DEFAULT_INSTANCE = new DefaultImpl();
}
