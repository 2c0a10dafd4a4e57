/*
 * Zero-arity callable whose kind field chooses the work. Kinds 0 and 2 return a FileStorage file
 * for target. Kinds 3 and 5 copy target to the clipboard. Every other kind opens target as a URI
 * through an ACTION_VIEW intent. invoke dispatches on kind to resolveCacheFile or performAction,
 * and the action kinds return a shared marker object instead of a file. Both constructors set the
 * same three final fields.
 */
package app.links;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import functions.Invocable;
import kotlin.jvm.internal.Lambda;
import storage.FileStorage;

import java.io.File;

public final class LinkAction extends Lambda implements Invocable {
    public final int kind;
    public final Context context;
    public final String target;

    public LinkAction(Context context, String target, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    /**
     * Only kind 0 maps to the state file. Every other kind, including 2 as routed by invoke, maps
     * to the data file named by target.
     */
    public final File resolveCacheFile() {
        switch (this.kind) {
            case 0:
                return FileStorage.stateFile(this.context, this.target);
            default:
                return FileStorage.dataFile(this.context, this.target);
        }
    }

    public final void performAction() {
        switch (this.kind) {
            case 3: {
                // If no clipboard service is returned, nothing is copied and an Error toast
                // replaces the Copied toast. The toast is shown in both cases.
                ClipboardManager mgr = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast toast;
                if (mgr == null) {
                    toast = Toast.makeText(this.context, "Error", Toast.LENGTH_SHORT);
                } else {
                    mgr.setPrimaryClip(ClipData.newPlainText("Github url", this.target));
                    toast = Toast.makeText(this.context, "Copied", Toast.LENGTH_SHORT);
                }
                toast.show();
                return;
            }
            case 4: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(this.target));
                // startActivity throws when the intent cannot be started, for example when no app
                // handles the URI. The catch shows a hint toast instead of letting the exception
                // escape.
                try {
                    this.context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(this.context, "Error opening url. Long press to copy.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 5: {
                ClipboardManager mgr2 = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast toast;
                if (mgr2 == null) {
                    toast = Toast.makeText(this.context, "Error", Toast.LENGTH_SHORT);
                } else {
                    // Same path as kind 3, except for the clip label. The clip text is target
                    // unchanged.
                    mgr2.setPrimaryClip(ClipData.newPlainText("Linkedin url", this.target));
                    toast = Toast.makeText(this.context, "Copied", Toast.LENGTH_SHORT);
                }
                toast.show();
                return;
            }
            default: {
                // Same view-intent path as kind 4. Through invoke this is reached by any kind
                // other than 0, 2, 3, 4 and 5, for example 1 or 6.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(this.target));
                try {
                    this.context.startActivity(viewIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(this.context, "Error opening url. Long press to copy.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    // Kinds 0 and 2 resolve a file; all other kinds open or copy the link.
    @Override
    public final Object invoke() {
        // The action branches return this object instead of a file, so callers can tell them apart
        // from kinds 0 and 2.
        Object unit = rd.l_2.a;
        switch (this.kind) {
            case 0:
                return resolveCacheFile();
            case 2:
                return resolveCacheFile();
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Takes target before context, the reverse of the first constructor. The stored fields end up
     * identical, so only the argument order differs.
     */
    public LinkAction(String target, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.context = context;
    }
}
