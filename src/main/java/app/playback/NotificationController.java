package app.playback;

/** The playback notification's controller. */
public interface NotificationController {
    void stop();
}
