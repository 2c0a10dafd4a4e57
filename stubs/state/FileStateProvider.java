// Stand-in for Glance's GlanceStateDefinition: where a widget state's file is and the store over it.
package state;

import android.content.Context;

import java.io.File;

public interface FileStateProvider {
    File getFile(Context context, String fileKey);

    Object loadFile(Context context, String fileKey);
}
