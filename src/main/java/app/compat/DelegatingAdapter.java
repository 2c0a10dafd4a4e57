/*
 * A single untyped delegate field serves as the target of many unrelated small roles: menu
 * presenter callbacks, profile install result logging, Parcel writing, set snapshots and audio
 * sink error reporting. Each method casts delegate to the type that role needs, so the constructor
 * used decides which methods can run without a ClassCastException. Constructors either build a
 * delegate from a kind code or store the object they are given. The menu methods c and d share the
 * handler z: c posts a delayed task tokened by the menu, and d removes tasks with that token.
 */
package app.compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallReceiver;

import b5.MediaCodecAudioRenderer;

import e2.k_2;

import e3.s1_2;
import e3.t1_2;
import e3.u1_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import k.a0_2;
import k.SubMenuBuilder;
import k.CascadingMenuInfo;
import k.i_2;
import k.MenuItemImpl;

import l.l_2;
import l.o_2;
import l.MenuItemHoverListener;

import nc.p0_2;

import r6.c3_2;

import v2.DiagnosticsCallback;

import v4.p_2;

public class DelegatingAdapter implements MenuItemHoverListener, a0_2, o_2, DiagnosticsCallback, z2.c_2, w6.c_2 {
    /**
     * Volatile, so a reference stored by one thread is seen by reads on any other thread without
     * extra locking.
     */
    public static volatile DelegatingAdapter instance;
    /**
     * Every forwarding method casts this field to its own expected type, so calling a method whose
     * role does not match the stored object throws ClassCastException.
     */
    public Object delegate;

    /**
     * Chains to the capacity constructor with 10, which stores a SparseArray created with initial
     * capacity 10.
     */
    public DelegatingAdapter() {
        this(10);
    }

    /**
     * Valid only when the delegate is a b1_2.
     */
    @Override
    public final void a() {
        ((b1_2) this.delegate).a();
    }

    @Override
    public final void b(k.MenuBuilder menu, boolean closeAll) {
        // A menu of type SubMenuBuilder first gets c(false) on its k() result. The close is then passed on
        // only when callback x is set.
        if (menu instanceof SubMenuBuilder) {
            menu.k().c(false);
        }
        // The nested menu's c(false) above runs even when no callback is set here.
        a0_2 callback = ((l_2) this.delegate).x;
        if (callback != null) {
            callback.b(menu, closeAll);
        }
    }

    /**
     * Runs when an item of menu is hovered: it clears pending tasks on handler z and schedules a
     * new k.g_2 task for this menu, the next shown menu and the item.
     */
    @Override
    public final void c(k.MenuBuilder menu, MenuItemImpl item) {
        ((i_2) this.delegate).z.removeCallbacksAndMessages(null);
        int size = ((i_2) this.delegate).B.size();
        // Find the position of this menu among the showing ones.
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((CascadingMenuInfo) ((i_2) this.delegate).B.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        // A menu not found in B leaves index at -1 and nothing is posted.
        if (index != -1) {
            // The task is posted for uptimeMillis() + 200, that is 200 ms from now, with menu as
            // its token so d() can remove it before it runs.
            int nextIndex = index + 1;
            // next is the menu shown after this one, or null when this one is last; e.g. with
            // three shown menus and index 2, nextIndex 3 equals the size and next is null.
            CascadingMenuInfo next = nextIndex < ((i_2) this.delegate).B.size() ? (CascadingMenuInfo) ((i_2) this.delegate).B.get(nextIndex) : null;
            ((i_2) this.delegate).z.postAtTime(new k.g_2(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Removes only callbacks whose token is this menu, cancelling the delayed task c() posted for
     * it; tasks with other tokens stay queued.
     */
    @Override
    public final void d(k.MenuBuilder menu, MenuItem menuItem) {
        ((i_2) this.delegate).z.removeCallbacksAndMessages(menu);
    }

    /**
     * Returns false for the presenter's own menu v, otherwise returns the callback x's answer, or
     * false when x is null.
     */
    @Override
    public final boolean e(k.MenuBuilder menu) {
        if (menu == ((l_2) this.delegate).v) {
            return false;
        }
        ((SubMenuBuilder) menu).A.getClass();
        a0_2 callback = ((l_2) this.delegate).x;
        if (callback != null) {
            return callback.e(menu);
        }
        return false;
    }

    @Override
    public final void f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Requires a Parcel delegate, as built by kind 9.
     */
    public final void writeByte(byte b) {
        ((Parcel) this.delegate).writeByte(b);
    }

    /**
     * Turns a result code into its name, logs it, then stores the code as the receiver's broadcast
     * result.
     */
    @Override
    public final void h(int resultCode, Object data) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Code 9, 0, negatives and anything above 11 fall here and log an empty message.
            default:
                message = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with data cast to Throwable; for these data
        // must be a Throwable or null, or the cast throws.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    public final void writeFloat(float f) {
        ((Parcel) this.delegate).writeFloat(f);
    }

    // Writes a type byte, followed by the float value unless the type is 0.
    public final void writeUnitValue(long value) {
        byte typeCode;
        // The k_2.b result is compared with three constants and mapped to byte 0, 1 or 2; a result
        // matching none of them also becomes 0.
        long type = k_2.b(value);
        if (e2.l_2.a(type, 0)) {
            typeCode = 0;
        } else if (e2.l_2.a(type, 4294967296L)) {
            typeCode = 1;
        } else {
            typeCode = e2.l_2.a(type, 8589934592L) ? (byte) 2 : 0;
        }
        writeByte(typeCode);
        // Recomputes k_2.b and writes the float from k_2.c only when that result is not 0, so a
        // zero result produces the type byte alone.
        if (!e2.l_2.a(k_2.b(value), 0)) {
            writeFloat(k_2.c(value));
        }
    }

    /**
     * node must be a u2.FontInfo; returns its field b.
     */
    @Override
    public final int k(Object node) {
        return ((u2.FontInfo) node).b;
    }

    /**
     * node must be a u2.FontInfo; returns its field c.
     */
    @Override
    public final boolean l(Object node) {
        return ((u2.FontInfo) node).c;
    }

    /**
     * Valid when the delegate was built by kind 7.
     */
    public final y0.b_2 getBuffer() {
        return (y0.b_2) this.delegate;
    }

    /**
     * Locks on the set itself while wrapping, matching other code that synchronizes on the same
     * set; the unmodifiable view still reads through to the live set, so later additions show in
     * it.
     */
    public final Set getSnapshot() {
        Set set = (Set) this.delegate;
        synchronized (set) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    public final void refresh() {
        ((FragmentActivity) this.delegate).w.N();
    }

    /**
     * Logs the error, then, if the dispatcher's handler u is set, posts a b5.i_2 task carrying the
     * dispatcher and exception to that handler; with no handler only the log happens.
     */
    public final void onAudioSinkError(Exception e) {
        p_2.e("MediaCodecAudioRenderer", "Audio sink error", e);
        u7.EventDispatcher eventDispatcher = ((MediaCodecAudioRenderer) this.delegate).a1;
        Handler handler = (Handler) eventDispatcher.u;
        if (handler != null) {
            handler.post(new b5.i_2(eventDispatcher, e, 1));
        }
    }

    /**
     * Passes a new SparseArray of the given initial capacity to the (int, Object) constructor,
     * which keeps only the array.
     */
    public DelegatingAdapter(int capacity) {
        this(6, new SparseArray(capacity));
    }

    // Creates the delegate that belongs to the given kind.
    public DelegatingAdapter(int kind, int ignored) {
        // Kinds 7, 9, 13, 23 and 28 each build a specific delegate; any other kind gets an empty
        // HashSet, the type getSnapshot expects.
        switch (kind) {
            case 7:
                this.delegate = new y0.b_2();
                break;
            case 9:
                Parcel parcel = Parcel.obtain();
                Checks.checkNotNullExpressionValue(parcel, "obtain()");
                this.delegate = parcel;
                break;
            case 13:
                int sdk = Build.VERSION.SDK_INT;
                // API 30 and up gets u1_2, API 29 gets t1_2, anything older gets s1_2.
                this.delegate = sdk >= 30 ? new u1_2() : sdk >= 29 ? new t1_2() : new s1_2();
                break;
            case 23:
                this.delegate = new CopyOnWriteArrayList();
                break;
            case 28:
                this.delegate = u7.f_2.i0(Looper.getMainLooper());
                break;
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    /**
     * kind is not stored; only delegate is kept, so the overloads that pass 21, 22 or 24 differ
     * only in the argument type they accept.
     */
    public DelegatingAdapter(int kind, Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // API 25 and up wraps the three arguments in h3.g_2, older versions in m9.p_2 with an
        // extra argument 2.
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new h3.g_2(uri, clipDescription, uri2) : new m9.p_2(uri, clipDescription, uri2, 2);
    }

    public DelegatingAdapter(TextView textView) {
        // Rejects null here, before any helper is created.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new s3.EmojiTextViewHelper(textView);
    }

    public DelegatingAdapter(MediaCodecAudioRenderer context) {
        this(21, context);
    }

    public DelegatingAdapter(c5.h_2 context) {
        this(22, context);
    }

    /**
     * Stores the object directly without going through a kind code.
     */
    public DelegatingAdapter(p0_2 delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter(c3_2 delegate) {
        this(24, delegate);
    }
}
