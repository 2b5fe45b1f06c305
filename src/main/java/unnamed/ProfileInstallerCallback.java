/*
 * Gathers several small callbacks in one class: a profile-installer result logger, a motion spec
 * that snaps between two values, scroll hooks that do nothing, offset methods returning zero and a
 * command source. The kind field affects only the toString text. The static helpers map view
 * visibility, raise an unsupported-setting error and normalize native library file names.
 */
package unnamed;

import android.app.Application;
import android.util.Log;
import android.view.View;

public final class ProfileInstallerCallback implements InstallResultListener, VectorSpec, ScrollEffect, WorkerState, StartPolicy {

    public final int kind;

    public ProfileInstallerCallback(int i2) {
        this.kind = i2;
    }

    public static ViewVisibility visibilityOf(View view) {
        view.getClass();
        // A view that is VISIBLE but has alpha 0 is reported as INVISIBLE. Any other view maps
        // straight from its visibility flag.
        if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
            return fromVisibility(view.getVisibility());
        }
        return ViewVisibility.INVISIBLE;
    }

    /**
     * 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. Any other value is passed with an "Unknown
     * visibility" message to ThrowHelpers.illegalArgument, and null is returned.
     */
    public static ViewVisibility fromVisibility(int i2) {
        if (i2 == 0) {
            return ViewVisibility.VISIBLE;
        }
        if (i2 == 4) {
            return ViewVisibility.INVISIBLE;
        }
        if (i2 != 8) {
            ThrowHelpers.throwIllegalArgument(BooleanHashing.append(i2, "Unknown visibility "));
            return null;
        }
        return ViewVisibility.GONE;
    }

    public static void throwUnsupported(EngineSetting engineSetting) {
        engineSetting.getClass();
        throw new UnsupportedSettingException(ByteBufferCodec.concat("The setting ", ((NamedSetting) engineSetting).getName(), " is not supported by this engine or session. Check both the engine and engine session implementation."));
    }

    public static String libraryFileName(String str) {
        // A name already shaped like lib*.so is returned unchanged. Otherwise the platform mapping
        // is applied, so on Android "foo" becomes "libfoo.so".
        return (!(str.startsWith("lib") && str.endsWith(".so"))) ? System.mapLibraryName(str) : str;
    }

    @Override
    public CommandStream commands(ResultFlow resultFlow) {
        return new SuspendBody(resultFlow, 9);
    }

    @Override
    public void onResult(int i2, Object obj) {
        String str;
        // Codes 1 to 8, 10 and 11 get a name, while 9 and any other code get an empty string.
        if (i2 == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i2 == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i2 == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i2 == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i2 == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i2 == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i2 == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i2 == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i2 == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i2 != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Only the not-found, IO and parse results are logged. For those codes obj is cast to
        // Throwable, so callers must pass the exception there.
        if (i2 == 6 || i2 == 7 || i2 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    @Override
    public MotionVector velocityAt(long j2, MotionVector vector, MotionVector vector2, MotionVector vector3) {
        return vector3;
    }

    @Override
    public MotionVector valueAt(long j2, MotionVector vector, MotionVector vector2, MotionVector vector3) {
        // The value snaps rather than interpolates: a negative time gives the first vector, and
        // time 0 or later gives the second. velocityAt always returns the third vector.
        return j2 < 0 ? vector : vector2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // Kinds 8 and 29 print a key label with the hash in base 16 followed by a class
                // name in angle brackets, so hash 255 gives "CreationExtras.Key@ff<...>". Kind 17
                // prints a fixed name, and every other kind falls back to Object's text.
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                NavigationHelper.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                sb.append(hexString);
                sb.append("<");
                sb.append(ClassRefs.of(SessionProvider.class).simpleName());
                sb.append(">");
                return sb.toString();
            case 17:
                return "SharingStarted.Lazily";
            case 29:
                StringBuilder sb2 = new StringBuilder("CreationExtras.Key@");
                int hashCode2 = hashCode();
                NavigationHelper.checkRadix(16);
                String hexString2 = Integer.toString(hashCode2, 16);
                hexString2.getClass();
                sb2.append(hexString2);
                sb2.append("<");
                sb2.append(ClassRefs.of(Application.class).simpleName());
                sb2.append(">");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onScrollLimit(int i2, int i3, int i4, boolean z) {
    }

    @Override
    public void onScrollProgress(int i2, int i3, int i4, int i5) {
    }

    @Override
    public int startOffset() {
        return 0;
    }

    @Override
    public int endOffset() {
        return 0;
    }
}
