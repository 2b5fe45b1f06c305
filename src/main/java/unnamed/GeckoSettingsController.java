/*
 * Owns a GeckoRuntime and configures it at construction, then serves storage clearing, session
 * creation, built-in extension installation and speculative connections. The constructor first
 * parses the bundled engine version string and throws if that fails. Only when RuntimeSettings are
 * given does it copy each field into the runtime's GeckoRuntimeSettings, mapping enums to integer
 * codes, forcing several options off, and writing a few values back into the controller's
 * settings. Session creation is allowed only on the UI thread. Speculative connections go through
 * the executor held in executorLazy.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoWebExecutor;

public final class GeckoSettingsController
  implements TabsStore, EngineComponent
{
  public final EngineSettingsApplier settingsApplier;
  public final HistoryDatabase localeHelper;
  public final WebExtensionState webExtensionHelper;
  public final EngineCallbacks delegate;
  public final bo5 executorLazy;
  public final GeckoRuntime runtime;
  public final MultiTypeHolder storageHelper;
  public final TrackerInfo lock;
  public Binding browserSettings;
  /**
   * May be null; the constructor then skips all runtime configuration, and the write-backs below
   * skip it too.
   */
  public final RuntimeSettings settings;
  
  public GeckoSettingsController(Context paramContext, RuntimeSettings paramRuntimeSettings, GeckoRuntime paramGeckoRuntime)
  {
    RuntimeCallback delegateFactory = new RuntimeCallback(paramGeckoRuntime, 29);
    settings = paramRuntimeSettings;
    runtime = paramGeckoRuntime;
    SupplierAdapter supplier = new SupplierAdapter(0, delegateFactory);
    // The executor in executorLazy is read only by speculativeConnect2.
    executorLazy = new bo5(supplier);
    localeHelper = new HistoryDatabase(paramContext, paramGeckoRuntime);
    lock = new TrackerInfo(15, false);
    delegate = new EngineCallbacks(this);
    storageHelper = new MultiTypeHolder(this, 11);
    runtime.setDelegate(new ResultListener(9));
    webExtensionHelper = new WebExtensionState();
    // Parse the bundled engine version string
    Pattern pattern = Pattern.compile("([0-9]+)\\.([0-9]+)(?:\\.([0-9]+))?([^0-9].*)?");
    pattern.getClass();
    // Trace for "158.0.2": group 1 is 158 and group 2 is 0. Group 3 is 2, and group 4 matches
    // nothing, so the suffix stays null.
    Matcher matcher = pattern.matcher("158.0.2");
    matcher.getClass();
    r23 match;
    // matches() requires the whole string to fit the pattern. Any mismatch leaves match null, and
    // that leads to the illegal-state throw below.
    if (!matcher.matches()) {
      match = null;
    } else {
      match = new r23(matcher, "158.0.2");
    }
    Version localVersion1;
    if (match != null)
    {
      q23 groups = match.c;
      o23 majorGroup = groups.b(1);
      if (majorGroup != null)
      {
        String major = majorGroup.a;
        o23 minorGroup = groups.b(2);
        if (minorGroup != null)
        {
          String minor = minorGroup.a;
          o23 patchGroup = groups.b(3);
          String patch;
          // The patch part is optional in the pattern, so a string such as "12.3" would give patch
          // "0".
          if (patchGroup == null) {
            patch = "0";
          } else {
            patch = patchGroup.a;
          }
          o23 suffixGroup = groups.b(4);
          String suffix;
          if (suffixGroup == null) {
            suffix = null;
          } else {
            suffix = suffixGroup.a;
          }
          ReleaseChannel localReleaseChannel = ReleaseChannel.RELEASE;
          try
          {
            // A digit run too long for int or long makes parsing throw NumberFormatException,
            // which is also turned into a null version.
            localVersion1 = new Version(Integer.parseInt(major), Integer.parseInt(minor), Long.parseLong(patch), suffix, localReleaseChannel);
          }
          catch (NumberFormatException localNumberFormatException)
          {
            localVersion1 = null;
          }
        }
        else
        {
          localVersion1 = null;
        }
      }
      else
      {
        localVersion1 = null;
      }
    }
    else
    {
      localVersion1 = null;
    }
    // The version must parse before any runtime setting is touched. Otherwise construction stops
    // in throwIllegalState, and the throw null line is never reached.
    if (localVersion1 == null)
    {
      Intrinsics.throwIllegalState("Could not determine engine version");
      throw null;
    }
    EngineSettingsApplier applier = new EngineSettingsApplier(this);
    RuntimeSettings localSettings = settings;
    // With null settings this whole block is skipped, and only the applier is assigned.
    if (localSettings != null)
    {
      boolean bool1 = localSettings.javaScriptEnabled;
      runtime.getSettings().setJavaScriptEnabled(bool1);
      boolean bool2 = localSettings.webFontsEnabled;
      runtime.getSettings().setWebFontsEnabled(bool2);
      boolean bool3 = localSettings.automaticFontSizeAdjustment;
      runtime.getSettings().setAutomaticFontSizeAdjustment(bool3);
      boolean followLocale = localSettings.followSystemLocale;
      GeckoSettingsController controller = applier.controller;
      HistoryDatabase helper = controller.localeHelper;
      Context context = (Context)helper.context;
      bo5 receiverLazy = (bo5)helper.receiverLazy;
      // Following the system locale pushes the current locales now and registers a receiver for
      // the locale-change broadcast. Turning it off unregisters that receiver instead.
      if (followLocale)
      {
        String[] locales = HistoryDatabase.currentLocales();
        locales.getClass();
        ((GeckoRuntime)helper.runtime).getSettings().setLocales(locales);
        x6.I(context, (LocaleChangeReceiver)receiverLazy.getValue(), new IntentFilter("android.intent.action.LOCALE_CHANGED"), 4);
      }
      else
      {
        try
        {
          context.unregisterReceiver((LocaleChangeReceiver)receiverLazy.getValue());
        }
        catch (IllegalArgumentException localIllegalArgumentException)
        {
          // The receiver was not registered; nothing to unregister.
        }
      }
      // The locale flag is written back into the controller's settings when they exist, as are
      // storedFlag, storedText and storedValue below.
      RuntimeSettings controllerSettings = controller.settings;
      if (controllerSettings != null) {
        controllerSettings.followSystemLocale = followLocale;
      }
      applier.applyPolicy(localSettings.policy);
      // Safe browsing is always set from the RECOMMENDED level's flags, whatever the settings
      // hold.
      int i = (new SafeBrowsingLevel[] { SafeBrowsingLevel.RECOMMENDED })[0].flags;
      runtime.getSettings().getContentBlocking().setSafeBrowsing(i);
      bool1 = localSettings.remoteDebuggingEnabled;
      runtime.getSettings().setRemoteDebuggingEnabled(bool1);
      bool1 = localSettings.storedFlag;
      controllerSettings = controller.settings;
      if (controllerSettings != null) {
        controllerSettings.storedFlag = bool1;
      }
      String storedText = localSettings.storedText;
      controllerSettings = controller.settings;
      if (controllerSettings != null) {
        controllerSettings.storedText = storedText;
      }
      ColorScheme colorScheme = localSettings.colorScheme;
      colorScheme.getClass();
      GeckoRuntimeSettings colorSettings = runtime.getSettings();
      // Dark maps to 1, light to 0 and system to -1. Any other ColorScheme subtype reaches
      // Assertions.unreachable.
      if ((colorScheme instanceof DarkColorScheme))
      {
        i = 1;
      }
      else if ((colorScheme instanceof LightColorScheme))
      {
        i = 0;
      }
      else
      {
        if (!(colorScheme instanceof SystemColorScheme))
        {
          Assertions.unreachable();
          throw null;
        }
        i = -1;
      }
      colorSettings.setPreferredColorScheme(i);
      // Several options are set to false whatever the settings say: forced user scaling, login
      // autofill, enterprise roots, global privacy control, fdlibm math, and more further down.
      runtime.getSettings().setForceUserScalableEnabled(false);
      Integer storedValue = localSettings.storedValue;
      controllerSettings = controller.settings;
      if (controllerSettings != null) {
        controllerSettings.storedValue = storedValue;
      }
      runtime.getSettings().setLoginAutofillEnabled(false);
      runtime.getSettings().setEnterpriseRootsEnabled(false);
      InsecureConnectionMode insecureMode = localSettings.insecureConnectionMode;
      insecureMode.getClass();
      GeckoRuntimeSettings insecureSettings = runtime.getSettings();
      // The insecure-connection mode's ordinal passes straight through as 0, 1 or 2. A fourth
      // constant would reach unreachable.
      i = insecureMode.ordinal();
      if (i != 0)
      {
        if (i != 1)
        {
          if (i != 2)
          {
            Assertions.unreachable();
            throw null;
          }
          i = 2;
        }
        else
        {
          i = 1;
        }
      }
      else {
        i = 0;
      }
      insecureSettings.setAllowInsecureConnections(i);
      DohMode dohMode = localSettings.dohMode;
      dohMode.getClass();
      // DoH ordinals map to resolver modes as follows: 0 to 0, 1 to 2, 2 to 3 and 3 to 5. Any
      // further ordinal reaches unreachable.
      i = dohMode.ordinal();
      if (i != 0)
      {
        if (i != 1)
        {
          if (i != 2)
          {
            if (i != 3)
            {
              Assertions.unreachable();
              throw null;
            }
            runtime.getSettings().setTrustedRecursiveResolverMode(5);
          }
          else
          {
            runtime.getSettings().setTrustedRecursiveResolverMode(3);
          }
        }
        else
        {
          runtime.getSettings().setTrustedRecursiveResolverMode(2);
        }
      }
      else
      {
        runtime.getSettings().setTrustedRecursiveResolverMode(0);
      }
      String trustedUri = localSettings.trustedResolverUri;
      // getClass() acts as a null check. A null resolver URI, exclusion list or banned-ports
      // string throws NullPointerException before anything is set.
      trustedUri.getClass();
      runtime.getSettings().setTrustedRecursiveResolverUri(trustedUri);
      String defaultUri = localSettings.defaultResolverUri;
      // The default resolver URI is optional, and the runtime value is left unchanged when it is
      // null.
      if (defaultUri != null) {
        runtime.getSettings().setDefaultRecursiveResolverUri(defaultUri);
      }
      List excludedDomains = localSettings.excludedDomains;
      excludedDomains.getClass();
      runtime.getSettings().setTrustedRecursiveResolverExcludedDomains(excludedDomains);
      runtime.getSettings().setGlobalPrivacyControl(false);
      runtime.getSettings().setFdlibmMathEnabled(false);
      ContentBlocking.Settings contentBlocking = runtime.getSettings().getContentBlocking();
      // Comparing against Boolean.FALSE means a null or true value is overwritten with false,
      // while an existing false is left alone.
      if (!Intrinsics.areEqual(contentBlocking.getEmailTrackerBlockingPrivateBrowsingEnabled(), Boolean.FALSE)) {
        contentBlocking.setEmailTrackerBlockingPrivateBrowsing(false);
      }
      runtime.getSettings().setUserCharacteristicPingCurrentVersion(0);
      IsolationStrategy strategy = localSettings.isolationStrategy;
      // A null strategy leaves isolation unchanged. Otherwise ordinals 0 to 2 pass straight
      // through (ordinal 1 sets 1), and anything higher reaches unreachable.
      if (strategy != null)
      {
        GeckoRuntimeSettings isolationSettings = runtime.getSettings();
        i = strategy.ordinal();
        if (i != 0) {
          if ((i != 1) && (i != 2))
          {
            Assertions.unreachable();
            throw null;
          }
        }
        isolationSettings.setWebContentIsolationStrategy(i);
      }
      bool1 = localSettings.fetchPriorityEnabled;
      runtime.getSettings().setFetchPriorityEnabled(bool1);
      // Fetch priority follows the settings. Parallel marking, both cookie partitioning opt-ins,
      // DoH autoselect, the three local-network options and the content-blocking database status
      // are always turned off.
      runtime.getSettings().setParallelMarkingEnabled(false);
      runtime.getSettings().setCookieBehaviorOptInPartitioning(false);
      runtime.getSettings().setCookieBehaviorOptInPartitioningPBM(false);
      runtime.getSettings().setDohAutoselectEnabled(false);
      String bannedPorts = localSettings.bannedPorts;
      bannedPorts.getClass();
      runtime.getSettings().setBannedPorts(bannedPorts);
      runtime.getSettings().setLnaBlocking(false);
      runtime.getSettings().setLnaEnabled(false);
      runtime.getSettings().setLnaBlockTrackers(false);
      runtime.getSettings().getContentBlocking().setContentBlockingDatabaseStatus(false);
    }
    // Assigned last, whether or not settings were present.
    settingsApplier = applier;
  }
  
  @Override
  public final void clearData2(IntKey paramIntKey, String paramString, EnabledRule paramEnabledRule, FunctionSwitch paramFunctionSwitch)
  {
    // The key's value is the long argument to both clear calls.
    long l = paramIntKey.value;
    GeckoRuntime localGeckoRuntime = runtime;
    GeckoResult localGeckoResult;
    // A non-null domain limits clearing to that base domain; null clears data without a domain
    // limit.
    if (paramString != null) {
      localGeckoResult = localGeckoRuntime.getStorageController().clearDataFromBaseDomain(paramString, l);
    } else {
      localGeckoResult = localGeckoRuntime.getStorageController().clearData(l);
    }
    // The method returns at once. On success ResultListener invokes paramEnabledRule, and on
    // failure ExceptionWrapper invokes paramFunctionSwitch.
    localGeckoResult.then(new ResultListener(paramEnabledRule), new ExceptionWrapper(paramFunctionSwitch, 22));
  }
  
  public final BrowserTab createSession(String paramString, boolean paramBoolean)
  {
    bo5 threadLazy = MainThread.instanceLazy;
    Thread localThread = Thread.currentThread();
    localThread.getClass();
    // From API level 36 threadId() is used, and getId() before that, so both threads in the
    // comparison use the same accessor.
    int i = Build.VERSION.SDK_INT;
    long l1;
    if (i >= 36) {
      l1 = localThread.threadId();
    } else {
      l1 = localThread.getId();
    }
    Thread localThread2 = MainThread.uiThread;
    localThread2.getClass();
    long l2;
    if (i >= 36) {
      l2 = localThread2.threadId();
    } else {
      l2 = localThread2.getId();
    }
    // Only the UI thread may create a session. Any other thread gets an
    // IllegalThreadStateException naming the calling thread.
    if (l1 == l2)
    {
      synchronized (lock) {}
      return new BrowserTab(runtime, paramBoolean, settings, paramString, 112);
    }
    StringBuilder localStringBuilder = new StringBuilder("Expected UI thread, but running on ");
    localStringBuilder.append(localThread.getName());
    throw new IllegalThreadStateException(localStringBuilder.toString());
  }
  
  public final EnsureBuiltInHandle ensureBuiltIn2(String paramString1, String paramString2, Function1 paramFactory1, Function1 paramFactory2)
  {
    HistoryDatabase defaultHelper = UrlUtils.defaultHelper;
    if (StringToLongKt.startsWith(paramString2, "resource://", false))
    {
      // Installation is asynchronous. The handle is returned at once, success reaches
      // paramFactory1 through ControllerCallback, and failure reaches paramFactory2 through
      // ExceptionWrapper.
      runtime.getWebExtensionController().ensureBuiltIn(paramString2, paramString1).then(new ControllerCallback(5, this, paramFactory1), new ExceptionWrapper(paramFactory2, 21));
      return new EnsureBuiltInHandle();
    }
    ThrowHelpers.throwIllegalArgument("url should be a resource url");
    return null;
  }
  
  /**
   * Reads executorLazy's value on each call and passes the URL to its speculativeConnect.
   */
  public final void speculativeConnect2(String paramString)
  {
    ((GeckoWebExecutor)executorLazy.getValue()).speculativeConnect(paramString);
  }
}
