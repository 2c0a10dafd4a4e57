/*
 * Bundles several no-argument actions chosen by kind. invoke returns a data File for kinds 0 and
 * 1, and for any other kind it calls runAction and returns Unit. runAction opens the system
 * details screen for this app when kind is 2. For any other kind it starts a mail compose intent
 * that carries device details. Through invoke, kinds 0 and 1 never reach runAction.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.github.alsalin.R;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

import storage.FileStorage;

import strings.StringBuilders;

import functions.Invocable;

import errors.ErrorReporter;

/**
 * Several small actions in one class; kind selects which one runs:
 * 0 and 1 return data files, 2 opens the app settings, any other value sends a bug report mail.
 */
public final class SupportTask extends Lambda implements Invocable {

    public final int kind;

    public final Context context;

    public SupportTask(Context context, int kind) {
        // Passing 0 to Lambda sets its arity to zero, which matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.context = context;
    }

    public final void runAction() {
        switch (kind) {
            case 2: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package-scheme URI is built from the app's own package name, so settings
                // opens this app's detail page.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            } break;
            default:
                // The default branch also covers kinds 0 and 1 if runAction is called directly.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"bugs@player.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Zen Music | Bug Report");
                String brand = Build.BRAND;
                String model = Build.MODEL;
                int sdk = Build.VERSION.SDK_INT;
                String manufacture = Build.MANUFACTURER;
                String version = Build.VERSION.RELEASE;
                // The body lists brand, model, SDK level, manufacturer and release one per line,
                // then a localized prompt in brackets for the user's description.
                String message = StringBuilders.appendAndBuild(new StringBuilder("Brand: ").append(brand).append(" \nModel: ").append(model)
                        .append(" \nSDK: ").append(sdk).append(" \nManufacturer: ").append(manufacture)
                        .append(" \nVersion Code: "), version, " \nApp Version Name: 1.2.4") + "\n\n[" + this.context.getString(R.string.describe_the_bug_or_crash_here) + "]\n";
                intent.putExtra(Intent.EXTRA_TEXT, message);
                // The mailto data with ACTION_SENDTO limits the apps that resolve to mail clients.
                intent.setData(Uri.parse("mailto:"));
                // startActivity throws when no app can handle the intent; the exception is
                // reported here rather than left to end the action.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    ErrorReporter.report();
                }
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                File file;
                // The inner switch tests kind again; here kind is 0, so the queue state file is
                // chosen.
                switch (kind) {
                    case 0:
                        file = FileStorage.fileFor(context, "queue_state.pb");
                        break;
                    default:
                        file = FileStorage.fileFor(context, "user_preferences.pb");
                        break;
                }
                return file;
            }
            case 1: {
                File file;
                // Here kind is 1, so the inner default branch runs and returns the user
                // preferences file.
                switch (kind) {
                    case 0:
                        file = FileStorage.fileFor(context, "queue_state.pb");
                        break;
                    default:
                        file = FileStorage.fileFor(context, "user_preferences.pb");
                        break;
                }
                return file;
            }
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

}
