// Stand-in for AndroidX ActivityResultLauncher: launch an input, unregister.
package content;

public abstract class ResultLauncher {
    public abstract void launch(String input);

    public abstract void unregister();
}
