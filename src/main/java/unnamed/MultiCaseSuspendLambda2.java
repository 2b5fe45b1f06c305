/*
 * Packs several unrelated coroutine bodies into one suspend lambda, picked by caseId. The bodies
 * show a save-login prompt, fetch a URL body, sync and save permission state, request permissions,
 * resolve a warm-up host, forward tab data and load a thumbnail. state and input hold the two
 * captured values for the chosen case. invoke calls create to build a fresh instance for the same
 * case with the new continuation, then runs that instance's invokeSuspend, which switches on
 * caseId again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.preference.PreferenceManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ie.bribevel.ceno.BrowserActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Mutable because create fills it for case 1 with the invoke argument. Every other case sets it
   * once in the constructor.
   */
  public Object state;
  public final Object input;
  public final int caseId;

  /**
   * Arity 2 goes to SuspendLambda to match Function2. state and input must have the types that the
   * case given last casts them to, or create or invokeSuspend throws ClassCastException.
   */
  public MultiCaseSuspendLambda2(Object state, Object input, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.state = state;
    this.input = input;
  }

  @Override
  public final Continuation create(Object input, Continuation completion) {
    int caseId = this.caseId;
    // Despite its name, this local is this.input, the second captured value.
    Object state = this.input;
    switch (caseId) {
      case 0:
        return new MultiCaseSuspendLambda2((LoginPromptState) this.state, (SaveLoginDialog) state, completion, 0);
      case 1:
        // Case 1 keeps the store as input and stores the invoke argument, the base URL string, as
        // state, which invokeSuspend reads later.
        MultiCaseSuspendLambda2 result2 = new MultiCaseSuspendLambda2((ComponentStore) state, completion);
        result2.state = input;
        return result2;
      case 2:
        return new MultiCaseSuspendLambda2((PermissionsModel) this.state, (Context) state, completion, 2);
      case 3:
        return new MultiCaseSuspendLambda2((Map) this.state, (Context) state, completion, 3);
      case 4:
        return new MultiCaseSuspendLambda2((FragmentActivity) this.state, (Fragment) state, completion, 4);
      case 5:
        return new MultiCaseSuspendLambda2((UrlWarmer) this.state, (String) state, completion, 5);
      case 6:
        return new MultiCaseSuspendLambda2((TabDataSource) this.state, (TabData) state, completion, 6);
      case 7:
        return new MultiCaseSuspendLambda2((DownloadState) this.state, (ResourceDownloader) state, completion, 7);
      case 8:
        return new MultiCaseSuspendLambda2((ThumbnailLoader) this.state, (ThumbnailRequest) state, completion, 8);
      default:
        return new MultiCaseSuspendLambda2((CoroutineScope) this.state, (ToolbarMenuController) state, completion, 9);
   }
  }

  @Override
  public final Object invoke(Object input, Object completion) {
    int caseId = this.caseId;
    Unit value = Unit.INSTANCE;
    switch (caseId) {
      default:
        ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
        return value;
      case 1:
        return ((MultiCaseSuspendLambda2) this.create((String) input, (Continuation) completion)).invokeSuspend(value);
      case 2:
        ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
        return value;
      case 3:
        ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
        return value;
      case 4:
         ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
        return value;
      case 5:
         ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
        return value;
      case 6:
        ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
        return value;
      case 7:
        return ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
      case 8:
        return ((MultiCaseSuspendLambda2) this.create((kotlinx.coroutines.CoroutineScope) input, (Continuation) completion)).invokeSuspend(value);
    }
  }

  @Override
  public final Object invokeSuspend(Object input) {
    int caseId = this.caseId;
    boolean permissionGranted = true;
    Unit unit = Unit.INSTANCE;

    // Only cases 1 and 8 write thumbnail and response. They start as null, so those cases return
    // null when nothing is read.
    Bitmap thumbnail = null;
    Object response = null;
    Object obj = this.input;
    switch (caseId) {
      case 0: {
        SaveLoginDialog fragment = (SaveLoginDialog) obj;
        ResultUtil.throwOnFailure(input);
        LoginPromptState currentPrefIndicatorData = (LoginPromptState) this.state;

        // Only SAVE_REQUESTED shows the save prompt; any other state throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(currentPrefIndicatorData, LoginPromptState.SAVE_REQUESTED)) {
            kotlin.reflect.KProperty[] $$delegatedProperties = SaveLoginDialog.PROPERTIES;
            String title = null;
            // Each label is looked up only while the fragment has a context. Without one,
            // showPrompt receives null for that label.
            Context context = fragment.getContext();
            if (context != null) title = context.getString(StringResourceIds.mozac_feature_prompt_login_save_headline_2);
            String negativeLabel = null;
            context = fragment.getContext();
            if (context != null) negativeLabel = context.getString(StringResourceIds.mozac_feature_prompt_never_save);
            String positiveLabel = null;
            context = fragment.getContext();
            if (context != null) positiveLabel = context.getString(StringResourceIds.mozac_feature_prompt_save_confirmation);
            SaveLoginDialog.showPrompt(fragment, title, negativeLabel, positiveLabel, null, null, 24);
        } else {
            unit = null;
            throw new NoWhenBranchMatchedException();
        }
        return unit;
      }
      case 1: {
        // The base URL comes from state, set by create, and the store comes from input.
        String baseUrl = (String) this.state;
        ResultUtil.throwOnFailure(input);
        ComponentStore store = (ComponentStore) obj;
        try {
            // the callees do not declare IOException, yet it may still reach this handler
            if (false) {
                throw (IOException) null;
            }
            // Surrounding whitespace is removed before the request is built, so "  abc " becomes
            // "abc".
            String cleanUrl = StringsKt.trim((CharSequence) baseUrl).toString();

            // The request carries the trimmed URL, two duration pairs of 1000 ms and 2000 ms, and
            // fixed values for the remaining arguments.
            FetchRequest req = new FetchRequest(cleanUrl, null
                    , new Pair(1000L, TimeUnit.MILLISECONDS)
                    , new Pair(2000L, TimeUnit.MILLISECONDS)
                    , null, false, false, 1510
            );

            ResponseInfo res = store.fetch(req);
            String body = null;
            try{
                // When CacheGate.isSuccessful rejects the response, body stays null. The response
                // is still closed below, and the case returns null.
                if (CacheGate.isSuccessful(res)){
                    body = res.body.readText(null);
                }
            } catch (Throwable e) {
                // On a read failure, the response and the error go to CloseableKt.closeFinally, then the same error
                // is rethrown, and the close below is not reached.
                try {
                    throw e;
                } catch (Throwable t) {
                    CloseableKt.closeFinally(res, e);
                    throw t;
                }
            }
            // Reached only when reading did not throw, so each path closes the response once: here
            // on success, or through closeFinally on a read failure.
            res.close();
            response = body;
        } catch (IOException e) {} catch (ArrayIndexOutOfBoundsException e) {}

        // An IOException or ArrayIndexOutOfBoundsException from the fetch or the read is caught
        // and leaves response null. Callers therefore see null both for such a failure and for an
        // unsuccessful response.
        return response;
      }
      case 2: {
        Context context = (Context) obj;
        PermissionsModel $this$invokeSuspend = (PermissionsModel) this.state;
        ResultUtil.throwOnFailure(input);
          // Each flow is refreshed only from a given SDK level: notifications from 33 and local
          // network from 37. The base permission is refreshed at every level.
          if (Build.VERSION.SDK_INT >= 33) {
              MutableStateFlow it = $this$invokeSuspend.notificationPermission;
              PermissionPreferences ofCached = AppComponents.of(context).permissionPreferences();
              Boolean value = ofCached.notificationPermissionGranted();
              it.setValue(value);
          }
          if (Build.VERSION.SDK_INT >= 37) {
              MutableStateFlow it = $this$invokeSuspend.localNetworkPermission;
              PermissionPreferences ofCached = AppComponents.of(context).permissionPreferences();

              // checkSelfPermission returns 0 when granted and -1 when denied, so 0 sets true and
              // -1 sets false. Any other value also gives false.
              int result = ContextCompat.checkSelfPermission(ofCached.context, "android.permission.ACCESS_LOCAL_NETWORK");
              boolean value = (result != -1 && result == 0) ? permissionGranted : false;
              it.setValue(Boolean.valueOf(value));
          }
          MutableStateFlow it = $this$invokeSuspend.basePermission;
          PermissionPreferences ofCached = AppComponents.of(context).permissionPreferences();
          Boolean value = ofCached.basePermissionGranted();
          it.setValue(value);
        return unit;
      }
      case 3: {
        Context $this$invokeSuspend$staticCFunction = (Context) obj;
        // results maps permission names to Boolean grant values. A name missing from the map
        // leaves its preference untouched.
        Map results = (Map) this.state;
        ResultUtil.throwOnFailure(input);
          if (Build.VERSION.SDK_INT >= 33 && results.containsKey("android.permission.POST_NOTIFICATIONS")) {
              Boolean obj$iv = (Boolean) results.get("android.permission.POST_NOTIFICATIONS");
              // A present key with a null value counts as granted, so {POST_NOTIFICATIONS=null}
              // saves true.
              boolean valueb = obj$iv != null ? obj$iv : true;

              Context $this$savePrefRes = $this$invokeSuspend$staticCFunction;

              String key = $this$savePrefRes.getString(StringResourceIds.pref_key_allow_notifications);
              // Opening the default preferences name with mode 0 gives the same file that
              // PreferenceManager.getDefaultSharedPreferences uses. apply() updates memory at once
              // and writes to disk in the background.
              SharedPreferences pref = $this$savePrefRes.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName($this$savePrefRes), 0);
              SharedPreferences.Editor editor = pref.edit();
              editor.putBoolean(key, valueb);
              editor.apply();
              // Only the notification result goes on to requestPermission. The local network
              // result below is saved without that call.
              AppComponents.of($this$savePrefRes).permissionPreferences().requestPermission($this$savePrefRes);
          }
          if (Build.VERSION.SDK_INT >= 37 && results.containsKey("android.permission.ACCESS_LOCAL_NETWORK")) {
              Boolean obj$iv = (Boolean) results.get("android.permission.ACCESS_LOCAL_NETWORK");
              // permissionGranted is still true here, so a null value again counts as granted.
              boolean valueb = obj$iv != null ? obj$iv : permissionGranted;

              Context $this$savePrefRes = $this$invokeSuspend$staticCFunction;

              String key = $this$savePrefRes.getString(StringResourceIds.pref_key_access_network_access_granted);
              SharedPreferences pref = $this$savePrefRes.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName($this$savePrefRes), 0);

              SharedPreferences.Editor editor = pref.edit();
              editor.putBoolean(key, valueb);
              editor.apply();
          }
        return unit;
      }
      case 4: {
        // state is an activity used to reach the preferences, while input is the Fragment whose
        // host activity launches the request.
        FragmentActivity fragment = (FragmentActivity) this.state;
        ResultUtil.throwOnFailure(input);
          if (Build.VERSION.SDK_INT >= 33) {
              // The permission array grows with the SDK level. On 34 it holds only
              // POST_NOTIFICATIONS, and on 37 or later it also holds ACCESS_LOCAL_NETWORK.
              ArrayList list = CollectionsKt.arrayListOf(new String[]{"android.permission.POST_NOTIFICATIONS"});
              if (Build.VERSION.SDK_INT >= 37) {
                  list.add("android.permission.ACCESS_LOCAL_NETWORK");
              }

              PermissionPreferences $this$requestPrefPermission$iv = AppComponents.of(fragment).permissionPreferences();
              String[] permissions = (String[]) list.toArray(new String[0]);
              Fragment fragment2 = (Fragment) obj;
              FragmentActivity act = fragment2.requireActivity();
              // requireActivity throws IllegalStateException when the fragment is not attached.
              // The cast throws ClassCastException when the host is not a BrowserActivity.
              BrowserActivity mainActivity = (BrowserActivity) act;
              mainActivity.permissionRequestLauncher.launch(permissions);
          } else {
              // Below SDK 33 the launcher is not used, and requestPermission is called with the
              // activity from state.
              PermissionPreferences $this$requestPrefPermissionNoAndroid13$iv = AppComponents.of(fragment).permissionPreferences();
              $this$requestPrefPermissionNoAndroid13$iv.requestPermission(fragment);
          }
        return unit;
      }
      case 5: {
        UrlWarmer this$0 = (UrlWarmer) this.state;
        ResultUtil.throwOnFailure(input);
        try {
            // The URL string comes from input, and the UrlWarmer in state supplies the logger.
            String it = (String) obj;
            String hostname;
            try {
                hostname = new URL(it).getHost();
            } catch (MalformedURLException e) {
                StringBuilder sb = new StringBuilder("Warmup URL is malformed: ");
                sb.append(it);
                this$0.logger.log(sb.toString(), null);
                // A malformed URL is logged with the URL appended, and the lookup is skipped. For
                // example, "notaurl" logs "Warmup URL is malformed: notaurl".
                hostname = null;
            }
            if (hostname != null) {
                // The resolved address is discarded, so only the name lookup itself runs. An
                // unknown host is logged below instead of failing the coroutine, while other
                // exceptions still propagate.
                InetAddress.getByName(hostname);
            }
        } catch (UnknownHostException unused) {

            this$0.logger.log("The IP address of a host could not be determined.", null);
        }
        return unit;
      }
      case 6: {
        ResultUtil.throwOnFailure(input);
        TabDataSource $this$invokeSuspend$staticCFunction2 = (TabDataSource) this.state;
        TabData tabdata = (TabData) obj;
        // Events reach the consumer in a fixed order: first a RefreshOverrideEvent when
        // refreshOverride is set, then always a TabListEvent with the items and the error.
        Consumer transportListener = $this$invokeSuspend$staticCFunction2.consumer;
        Boolean refreshOverride = tabdata.refreshOverride;
        if (refreshOverride != null) {
            transportListener.accept(new RefreshOverrideEvent((boolean) refreshOverride));
        }
        List list = tabdata.items;
        String error = tabdata.error;
        transportListener.accept(new TabListEvent(list, error));
        return unit;
      }
      /* Left out (README, parts in block comments): case 7, A-C feature-downloads' share of a resource from the page
       * (ShareDownloadFeature's download to a temporary file), only makes sense through SwitchDispatchFunction case 23,
       * the merged body it hands the response's stream to, which no file shows (the built SwitchDispatchFunction has no
       * such case); its fetch also passes a private flag and a referrer, which the written FetchRequest has not.
      case 7: {
        ResourceDownloader this$01 = (ResourceDownloader) obj;
        ResultUtil.throwOnFailure(input);
        DownloadState newobj = (DownloadState) this.state;
        String cleanUrl = StringsKt.trim((CharSequence) newobj.url).toString();
        FetchRequest requestb = new FetchRequest(cleanUrl, null, null
            , newobj.isPrivate, newobj.referrerUrl
            , 6654
        );
        ResponseInfo res = this$01.client.fetch(requestb);

        // Only status 200 streams the body; any other status closes the response and throws the
        // message as an IllegalStateException.
        if (res.status == 200) {
            Ref.ObjectRef closeableStream = new Ref.ObjectRef();
            // The callback fills the holder; if it never sets a value, the result is null.
            res.body.useStream(new SwitchDispatchFunction(23, this$01, res, closeableStream));
            response = closeableStream.element;
        } else {
            res.close();
            throw new IllegalStateException("Resource is not available to download");
        }

        return response;
      }
       */
      case 8: {
        ResultUtil.throwOnFailure(input);
        ThumbnailLoader $this$invokeSuspend3 = (ThumbnailLoader) this.state;
        ThumbnailRequest req = (ThumbnailRequest) obj;

        Context context = $this$invokeSuspend3.context;
        int windowSize = req.size;
        String filename = req.filename;
        // privateMode picks the private storage, and otherwise the regular one is used.
        ThumbnailStorage recalc = req.privateMode ? ThumbnailStorages.privateStorage : ThumbnailStorages.regular;
        int quality = $this$invokeSuspend3.quality;
        // The request size is used for both of the first two values. For example, size 256 with
        // loader quality 80 gives DecodeSpec(256, 256, 80).
        DecodeSpec spec = new DecodeSpec(windowSize, windowSize, quality);
        byte[] byteArray = recalc.reader.read(context, filename);

        // A read that returns null skips decoding and makes the case return null. Otherwise
        // whatever decode returns is returned, including null.
        if(byteArray != null)
            thumbnail = $this$invokeSuspend3.decoder.decode(byteArray, spec);

        response = thumbnail;
        if (response != null){
            thumbnail.getGenerationId();
        }

        return response;
      }
      /* Left out (README, parts in block comments): case 9 launches, on the main dispatcher, SuspendingTask kind 20
       * with the browser menu's ToolbarMenuController, and only makes sense through that merged suspend lambda's body,
       * which no file shows (no file holds SuspendingTask); the menu's store observation is done by ToolbarStateObserver,
       * which ToolbarMenuController launches on its start.
      case 9: {
        ResultUtil.throwOnFailure(input);
        CoroutineScope $this$invokeSuspend4 = (CoroutineScope) this.state;

        CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher main = MainDispatcherHolder.mainDispatcher;
        ToolbarMenuController this$02 = (ToolbarMenuController) obj;
        // The task is launched in the given scope with MainDispatcherHolder.mainDispatcher.
        BuildersKt.launch($this$invokeSuspend4, main, CoroutineStart.DEFAULT, new SuspendingTask($this$invokeSuspend4, this$02, null, 20));
        return unit;
      }
       */
      default:
        // Any caseId without a branch above ends here. For example, caseId 12 throws with the
        // message "MultiCaseSuspendLambda2 case 12".
        throw new IllegalStateException("MultiCaseSuspendLambda2 case " + caseId);
    }
  }

  /**
   * Builds the case 1 instance with only the store. state stays null until create assigns the URL
   * from the invoke argument.
   */
  public MultiCaseSuspendLambda2(ComponentStore store, Continuation completion) {
    super(2, completion);
    this.caseId = 1;
    this.input = store;
  }
}
