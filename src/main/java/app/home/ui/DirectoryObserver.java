package app.home.ui;

import explorer.DirectoryContent;

/**
 * Told when the folder browser shows another folder.
 */
public interface DirectoryObserver {
    void onDirectoryChanged(String path, DirectoryContent content);
}
