/*
 * Binds the JNA direct-mapped native methods of this class to symbols of the same names in the
 * "places" library, then reads IntegrityCheckingUniffiLib.contractVersion. Because that field is
 * assigned in a static block rather than being a compile-time constant, reading it forces that
 * class to initialize, which runs the contract version check against the same library. Each native
 * method takes one Pointer and is called through the shared instance below.
 */
package mozilla.appservices.places.uniffi;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import com.sun.jna.internal.Cleaner;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NativeRuntime;

// This is an implementation detail which will be called internally by the public API.
public final class UniffiLib {
    /**
     * Static initializers run in textual order, so this object exists before the static block
     * registers the native methods. Calls through it are valid only after class initialization,
     * including Native.register, has finished.
     */
    public static final UniffiLib instance = new UniffiLib();
    /**
     * Kotlin's lazy delays fetching JNA's Cleaner until the first get, so loading this class does
     * not touch it.
     */
    public static final Lazy ffiRuntime = LazyKt.lazy(Cleaner::getCleaner);

    /**
     * Every native declaration here is matched to a library symbol purely by method name and a
     * single pointer argument, so renaming a method or changing its parameter breaks that binding.
     */
    public final native void uniffi_ptr_places_fn_clone_placesapi(Pointer b);

    public final native void uniffi_ptr_places_fn_clone_placesconnection(Pointer b);

    public final native void uniffi_ptr_places_fn_clone_sqlinterrupthandle(Pointer b);

    public final native void uniffi_ptr_places_fn_free_placesapi(Pointer b);

    public final native void uniffi_ptr_places_fn_free_placesconnection(Pointer b);

    public final native void uniffi_ptr_places_fn_free_sqlinterrupthandle(Pointer b);

    public final native void uniffi_ptr_places_fn_func_places_api_new(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesapi_new_connection(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_apply_observation(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_get_visited(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_match_url(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(Pointer b);

    public final native void uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(Pointer b);

    public final native void uniffi_ptr_places_fn_method_sqlinterrupthandle_interrupt(Pointer b);

    /**
     * The rustbuffer alloc and free entry points are bound the same way as the clone, free and
     * method functions above.
     */
    public final native void uniffi_ptr_places_rustbuffer_alloc(Pointer b);

    public final native void uniffi_ptr_places_rustbuffer_free(Pointer b);

    static {
        // Registration comes first in the block so the native bindings are in place before the
        // contract version is read on the next line and before any caller can use instance.
        Native.register(UniffiLib.class, NativeRuntime.library("places"));

        // Check contract versions
        int expected_contract_version = IntegrityCheckingUniffiLib.contractVersion;
    }
}
