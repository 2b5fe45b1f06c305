/*
 * Bundles many unrelated callbacks behind one Function1: three values are fixed at construction,
 * and invoke combines them with its single input according to caseId. The cases forward browser
 * prompts to a SessionDelegate, open or hand off downloads, read or save streams, drive scroll,
 * focus and layout passes, register lifecycle observers and saveable-state keys, and collect
 * tracked scopes. Most cases return Unit, but several return a value the caller consumes, such as
 * a Boolean, a Payload, a byte count, a cleanup object or a registry entry. Any Throwable raised
 * inside a case leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import androidx.collection.ScatterSet;
import kotlin.collections.ArraysKt;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadLocalRandom;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.ScopeMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import java.util.Map;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import mozilla.components.lib.state.Action;
import mozilla.components.lib.state.Store;
import mozilla.components.service.nimbus.messaging.NimbusMessagingStorage;

import org.mozilla.geckoview.GeckoSession;

/**
 * One Function1 whose behavior is picked by caseId. What receiver, argument and extra hold depends
 * on the case, and invoke casts them without checks. A constructor that pairs a caseId with the
 * wrong types fails with ClassCastException only when invoke runs.
 */
public final class SwitchDispatchFunction implements Function1 {
    /**
     * Values 0 to 22 each have their own case; any other value runs the default branch, which
     * saves a stream to the share cache.
     */
    public final int caseId;
    /**
     * The types of these values depend on caseId, and invoke casts them on every call.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    // Constructor for case 16
    public SwitchDispatchFunction(StateFlowHolder theNode, ArrayList outer, List inner, boolean unused) {
        // The boolean parameter is dropped; only the node and the two lists are kept.
        this.caseId = 16;
        this.receiver = theNode;
        this.argument = outer;
        this.extra = inner;
    }

    // Constructor for other cases (generic)
    public SwitchDispatchFunction(int caseId, Object receiver, Object argument, Object extra) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    // Constructor for case 2
    public SwitchDispatchFunction(RequesterNode node, ScrollContext unusedContext, Completer completer, SourceHolder source) {
        // The scroll context is not stored. The completer becomes argument and the source becomes
        // extra, which is the order case 2 casts them in.
        this.caseId = 2;
        this.receiver = node;
        this.argument = completer;
        this.extra = source;
    }

    @Override
    public Object invoke(Object input) {
        // Checked exceptions such as IOException from stream reads pass through here even though
        // invoke declares none.
        try {
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 0: {
                    WorkSpecDelegate delegate = (WorkSpecDelegate) receiver;
                    Slot slot = (Slot) argument;
                    Flag flag = (Flag) extra;
                    ViewStateHolder viewState = (ViewStateHolder) input;

                    StateUtils.bind(viewState, delegate.target);

                    StateRef stateRef = viewState.currentState;

                    // adjust may return the current value unchanged. The writes below run only
                    // when the result differs under a null-safe comparison, so an unchanged value
                    // leaves target, slot, running state and flag untouched.
                    Object result = delegate.adjust(stateRef.getValue());
                    if (!Intrinsics.areEqual(result, stateRef.getValue())) {
                        delegate.target.value.setValue(result);
                        slot.value.setValue(result);
                        viewState.runningState.setValue(Boolean.FALSE);
                        viewState.controller.reset();
                        // The flag is only ever set to true here and never cleared, so it records
                        // that at least one adjustment happened.
                        flag.value = true;
                    }
                    return unit;
                }
                case 1: {
                    ObserverHub self = (ObserverHub) receiver;
                    String contextString = (String) argument;
                    Listener listener = (Listener) extra;
                    Request request = (Request) input;

                    // A null request fails here, before dispatch is reached.
                    request.getClass();
                    request.dispatch(self, contextString, listener);

                    return unit;
                }

                case 2: {
                    RequesterNode node = (RequesterNode) receiver;
                    Completer completer = (Completer) argument;
                    SourceHolder source = (SourceHolder) extra;
                    float floatValue = ((Float) input).floatValue();
                    float direction;
                    // direction is applied once on the way in and again on the way out, so
                    // scrolledBy comes back with the same sign as the input.
                    if (node.reverseDirection) {
                        direction = 1.0f;
                    } else {
                        direction = -1.0f;
                    }
                    float effectiveDelta = floatValue * direction;
                    RetryRequest retry = node.scrollLogic;
                    long offset = retry.reverse(retry.toOffset(effectiveDelta));
                    RetryRequest sourceRetry = source.logic;
                    // The consumed offset goes back through reverse and toFloat and is multiplied
                    // by direction. For example, with direction -1, an input of 10 is sent as -10,
                    // and a round-trip result of -4 gives a scrolledBy of 4.
                    float scrolledBy = retry.toFloat(retry.reverse(sourceRetry.scrollBy(sourceRetry.scope, offset, 1))) * direction;
                    // Any shortfall, even a partial one, cancels the completer with both amounts
                    // in the message; a fully consumed delta leaves it running.
                    if (Math.abs(scrolledBy) < Math.abs(floatValue)) {
                        StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                        sb.append(scrolledBy);
                        sb.append(" < ");
                        sb.append(floatValue);
                        sb.append(')');
                        CancellationException cause = new CancellationException(sb.toString());
                        cause.initCause(null);
                        completer.cancel(cause);
                    }
                    return unit;
                }
                case 3: {
                    DownloadState downloadState = (DownloadState) receiver;
                    ModifierHolder callback = (ModifierHolder) argument;
                    DownloadRequest request = (DownloadRequest) extra;
                    DownloadInfo info = (DownloadInfo) input;
                    info.getClass();
                    Reporter reporter = downloadState.reporter;
                    FileRef fileRef = downloadState.fileRef;
                    callback.getClass();
                    String fileName = request.fileName;
                    // When the target is this app's own package, the request is opened directly if
                    // the file can be accessed; otherwise the file reference goes to onRequest. In
                    // this branch, only the successful open records telemetry.
                    if (Intrinsics.areEqual(info.packageName, downloadState.context.getPackageName())) {
                        if (FileUtils.canAccess(downloadState.context, ArraysKt.toList(fileRef.get()))) {
                            downloadState.open(request);
                            reporter.telemetry.record(callback.config, fileName);
                        } else {
                            downloadState.onRequest.invoke(fileRef.get());
                        }
                    } else {
                        // For another app, an explicit VIEW intent is sent to that app's activity,
                        // with the URI and MIME type normalized. Telemetry is recorded whether or
                        // not the activity was found.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Uri uriData = Uri.parse(info.url);
                            uriData.getClass();
                            intent.setDataAndTypeAndNormalize(uriData, info.contentType);
                            intent.setFlags(268435456);
                            intent.setClassName(info.packageName, info.activityName);
                            intent.addCategory("android.intent.category.BROWSABLE");
                            downloadState.context.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            Context context = downloadState.context;
                            String string = context.getString(DownloadResourceIds.mozac_feature_downloads_unable_to_open_third_party_app, info.name);
                            string.getClass();
                            Toast.makeText(context, string, 0).show();
                        }
                        reporter.telemetry.record(callback.config, fileName);
                    }
                    return unit;
                }
                case 4: {
                     FocusTargetNode node = (FocusTargetNode) receiver;
                     FocusOwnerImpl frCtx = (FocusOwnerImpl) argument;
                     Function1 visitChildrenAction = (Function1) extra;

                     FocusTargetNode currentNode = (FocusTargetNode) input;
                     // Returns false when the visit reaches the starting node itself; any other
                     // non-root node is answered by visitChildrenAction.
                     if (!Intrinsics.areEqual(currentNode, node)) {
                         if (Intrinsics.areEqual(currentNode, frCtx.getRootFocusNode$ui_release())) {
                             // Landing on the root goes to Intrinsics.throwIllegalState. The null return
                             // is reached only if that call returns.
                             Intrinsics.throwIllegalState("Focus search landed at the root.");
                             return null;
                         }
                         return ((Boolean) visitChildrenAction.invoke(currentNode)).booleanValue();
                     }
                    return false;
                }
                case 17: {
                    LifecycleOwner owner = (LifecycleOwner) receiver;
                    ObserverRegistry registry = (ObserverRegistry) argument;
                    StateFlowHolder stateFlow = (StateFlowHolder) extra;
                    DisposableEffectScope context = (DisposableEffectScope) input;

                    // The input scope is unused. The new observer is attached to the owner's
                    // lifecycle, and a CleanupAction holding the owner and the observer is
                    // returned as the effect's result.
                    SafeCollector collector = new SafeCollector(2, registry, stateFlow);
                    owner.getLifecycle().addObserver(collector);
                    return new CleanupAction(2, owner, collector);
                }
                case 5: {
                    ActivityHost host = (ActivityHost) receiver;
                    Reducer reducer = (Reducer) argument;
                    Sink sink = (Sink) extra;

                    LifecycleOwner lifecycleOwner = (LifecycleOwner) input;
                    // A null owner makes this case a no-op.
                    if (lifecycleOwner != null) {
                         LifecycleRegistry lifecycle = host.lifecycle();
                         // ensureInitialized runs before the state is read. The event is built and
                         // handled only when that state compares at or after CREATED.
                         lifecycle.ensureInitialized();
                         if (lifecycle.registry.state.compareTo(ScrollTarget.CREATED) >= 0) {
                             ScrollEvent event = (ScrollEvent) reducer.eventFactory.invoke(sink);
                             lifecycle.registry.handleEvent(event);
                         }
                    }
                    return unit;
                }
                case 6: {
                    GeckoEngineSession self = (GeckoEngineSession) receiver;
                    String url = (String) argument;
                    HttpResponse responseInfo = (HttpResponse) extra;

                    SessionDelegate delegate = (SessionDelegate) input;
                    delegate.getClass();
                    boolean privateMode = self.privateMode;
                    // Passes url with the fixed MIME type application/pdf, a zero length, the
                    // session's private mode and the response info; the null and the two false
                    // values are the same on every call.
                    delegate.onExternalResource(url, null, 0L, "application/pdf", privateMode, false, false, responseInfo);
                    return unit;
                }
                case 7: {
                    GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt prompt = 
                        (GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt) receiver;
                    Function1 onAllow = (Function1) argument;
                    ValueSupplier onDeny = (ValueSupplier) extra;
                    SessionDelegate delegate = (SessionDelegate) input;

                    delegate.getClass();

                    GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt.Provider[] promptProviders = prompt.providers;
                    promptProviders.getClass();
                    int length = promptProviders.length;
                    // The list is presized to the provider count. Each provider must have a
                    // non-null name and domain, while its icon may be null.
                    ArrayList<ProviderItem> providerItems = new ArrayList<>(length);
                    for (GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt.Provider provider : promptProviders) {
                        provider.getClass();
                        int id = provider.id;
                        String icon = provider.icon;
                        String name = provider.name;
                        name.getClass();
                        String domain = provider.domain;
                        domain.getClass();
                        providerItems.add(new ProviderItem(id, icon, name, domain));
                    }
                    // onAllow and onDeny are passed into the action unchanged.
                    delegate.onPromptRequest(new ProviderSelectorAction(providerItems, onAllow, onDeny));
                    return unit;
                }
                case 8: {
                    GeckoSession.PromptDelegate.RedirectPrompt prompt = (GeckoSession.PromptDelegate.RedirectPrompt) receiver;
                    ValueSupplier onAllow = (ValueSupplier) argument;
                    ValueSupplier onDeny = (ValueSupplier) extra;
                    SessionDelegate delegate = (SessionDelegate) input;
                    String targetUri;
                    delegate.getClass();
                    String uri = prompt.targetUri;
                    // A null target URI becomes an empty string, so Redirect always receives a
                    // non-null value.
                    if (uri != null) {
                        targetUri = uri;
                    } else {
                        targetUri = "";
                    }
                    delegate.onPromptRequest(new Redirect(targetUri, onAllow, onDeny));
                    return unit;
                }
                case 9: {
                    GeckoSession.PromptDelegate.WebAuthnRelatedOriginPrompt prompt = (GeckoSession.PromptDelegate.WebAuthnRelatedOriginPrompt) receiver;
                    RelatedOriginPromptTask onAllow = (RelatedOriginPromptTask) argument;
                    RelatedOriginPromptTask onDeny = (RelatedOriginPromptTask) extra;
                    SessionDelegate delegate = (SessionDelegate) input;
                    String origin;
                    String rpId;
                    delegate.getClass();
                    String promptOrigin = prompt.origin;
                    // A null origin and a null rpId each become empty strings; isCreate is passed
                    // through as given.
                    if (promptOrigin == null) {
                        origin = "";
                    } else {
                        origin = promptOrigin;
                    }
                    String promptRpId = prompt.rpId;
                    if (promptRpId == null) {
                        rpId = "";
                    } else {
                        rpId = promptRpId;
                    }
                    boolean isCreate = prompt.isCreate;
                    delegate.onPromptRequest(new RelatedOriginAction(origin, rpId, isCreate, onAllow, onDeny));
                    return unit;
                }
                case 10: {
                     String prompt = (String) receiver;
                     Function0 onConfirm = (Function0) argument;
                     Function0 onCancel = (Function0) extra;
                     SessionDelegate delegate = (SessionDelegate) input;

                     delegate.getClass();
                     // Both callbacks are Function0 here, and the receiver string itself is the
                     // prompt text.
                     delegate.onPromptRequest(new ConfirmPrompt(prompt, onConfirm, onCancel));
                     return unit;
                }
                case 11: {
                    GeckoSession.PromptDelegate.PopupPrompt prompt = (GeckoSession.PromptDelegate.PopupPrompt) receiver;
                    PopupPromptCompletion onAllow = (PopupPromptCompletion) argument;
                    PopupPromptCompletion onDeny = (PopupPromptCompletion) extra;
                    SessionDelegate delegate = (SessionDelegate) input;
                    String targetUri;
                    delegate.getClass();
                    String uri = prompt.targetUri;
                    // Applies the same null-to-empty rule as the redirect case, for a Popup
                    // action.
                    if (uri != null) {
                        targetUri = uri;
                    } else {
                        targetUri = "";
                    }
                    delegate.onPromptRequest(new Popup(targetUri, onAllow, onDeny));
                    return unit;
                }
                case 12: {
                    GeckoSession.PromptDelegate.IdentityCredential.PrivacyPolicyPrompt prompt = (GeckoSession.PromptDelegate.IdentityCredential.PrivacyPolicyPrompt) receiver;
                    Function1 onAllow = (Function1) argument;
                    ValueSupplier onDeny = (ValueSupplier) extra;
                    SessionDelegate delegate = (SessionDelegate) input;

                    delegate.getClass();

                    // The four strings checked below must be non-null and fail with
                    // NullPointerException otherwise; only the icon may be null.
                    String privacyPolicyUrl = prompt.privacyPolicyUrl;
                    privacyPolicyUrl.getClass();
                    String termsOfServiceUrl = prompt.termsOfServiceUrl;
                    termsOfServiceUrl.getClass();
                    String providerDomain = prompt.providerDomain;
                    providerDomain.getClass();
                    String host = prompt.host;
                    host.getClass();
                    String icon = prompt.icon;

                    delegate.onPromptRequest(new PrivacyPolicyAction(privacyPolicyUrl, termsOfServiceUrl, providerDomain, host, icon, onAllow, onDeny));
                    return unit;
                }
                case 13: {
                    GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt prompt = (GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt) receiver;
                    Function1 onAllow = (Function1) argument;
                    ValueSupplier onDeny = (ValueSupplier) extra;
                    SessionDelegate delegate = (SessionDelegate) input;
                    delegate.getClass();

                    GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt.Account[] promptAccounts = prompt.accounts;
                    promptAccounts.getClass();
                    int length = promptAccounts.length;
                    // Each account needs a non-null email and name, while its icon may be null.
                    ArrayList<AccountItem> accountItems = new ArrayList<AccountItem>(length);
                    for (GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt.Account account : promptAccounts) {
                        account.getClass();
                        int accountId = account.id;
                        String email = account.email;
                        email.getClass();
                        String accountName = account.name;
                        accountName.getClass();
                        String accountIcon = account.icon;
                        accountItems.add(new AccountItem(accountId, email, accountName, accountIcon));
                    }
                    // The provider and its name and domain must be non-null; it is wrapped as a
                    // ProviderItem with a fixed id of 0.
                    GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt.Provider prompt_provider = prompt.provider;
                    prompt_provider.getClass();
                    String p_icon = prompt_provider.icon;
                    String p_name = prompt_provider.name;
                    p_name.getClass();
                    String p_domain = prompt_provider.domain;
                    p_domain.getClass();
                    delegate.onPromptRequest(new AccountSelectorAction(accountItems, new ProviderItem(0, p_icon, p_name, p_domain), onAllow, onDeny));
                    return unit;
                }
                case 14: {
                    String message = (String) receiver;
                    Function1 onConfirm = (Function1) argument;
                    ValueSupplier onCancel = (ValueSupplier) extra;
                    SessionDelegate sessionDelegate = (SessionDelegate) input;
                    sessionDelegate.getClass();
                    
                    // Has the same shape as the confirm case, except that onConfirm is a Function1
                    // and onCancel is a ValueSupplier.
                    sessionDelegate.onPromptRequest(new StringPrompt(message, onConfirm, onCancel));
                    return unit;
                }
                case 15: {
                    byte[] buffer = (byte[]) receiver;
                    ByteArrayOutputStream baos = (ByteArrayOutputStream) argument;
                    ResourceFetcher outerFetcher = (ResourceFetcher) extra;

                    InputStream inputStream = (InputStream) input;
                    inputStream.getClass();
                    
                    long totalBytes = 0;
                    long freeAvailable;
                    ActivityManager.MemoryInfo info;
                    Payload result;
                    int bytesRead;
                    // Gives up once more than 1 MiB or more than the available memory has been read
                    while (true) {
                        // read may throw, and the exception leaves invoke through sneakyThrow. At
                        // end of stream, everything collected is returned as a BytesPayload tagged
                        // CacheSource.DOWNLOAD.
                        bytesRead = inputStream.read(buffer);
                        if (bytesRead == -1) {
                            byte[] bytes = baos.toByteArray();
                            bytes.getClass();
                            result = new BytesPayload(bytes, CacheSource.DOWNLOAD);
                            break;
                        } else {
                            baos.write(buffer, 0, bytesRead);
                            totalBytes += bytesRead;
                            // The size limit is checked before memory is queried. For example, a
                            // total of 1048577 bytes returns Payload.EMPTY without calling
                            // getSystemService.
                            if (totalBytes > 1048576) {
                                 result = Payload.EMPTY;
                                 break;
                            }
                            freeAvailable = totalBytes;
                            // Available memory is queried again after every chunk and compared
                            // with the running total.
                            Object systemService = outerFetcher.engine.context.getSystemService(ActivityManager.class);
                            info = new ActivityManager.MemoryInfo();
                            // Without an ActivityManager, availMem stays 0, so the first non-empty
                            // chunk ends in Payload.EMPTY.
                            if (systemService != null) {
                                 ((ActivityManager)systemService).getMemoryInfo(info);
                            }
                            if (freeAvailable > info.availMem) {
                                 result = Payload.EMPTY;
                                 break;
                            }
                        }
                    }
                    return result;
                }
                case 16: {
                    StateFlowHolder stateFlow = (StateFlowHolder) receiver;
                    List list1 = (ArrayList) argument;
                    List list2 = (List) extra;
                    LayoutPlacement layoutScope = (LayoutPlacement) input;
                    // reversed stays true for both listener passes, the first list and then the
                    // second, and is cleared before the state value is read.
                    layoutScope.reversed = true;

                    int size1 = list1.size();
                    for (int i = 0; i < size1; i++) {
                        ((Listener2) list1.get(i)).onLayout(layoutScope);
                    }
                    int size2 = list2.size();
                    for (int i = 0; i < size2; i++) {
                        ((Listener2) list2.get(i)).onLayout(layoutScope);
                    }
                    layoutScope.reversed = false;
                    stateFlow.getValue();
                    return unit;
                }
                case 18: {
                     List items = (List) receiver;
                     LoginPickerColors colors = (LoginPickerColors) argument;
                     Function1 onLoginSelected = (Function1) extra;

                     ConfigurableHolder lazyListScope = (ConfigurableHolder) input;
                     lazyListScope.getClass();

                     int size = items.size();
                     // Keys come from the items list, and each item's content is a composable
                     // wrapping ItemListContent. The item count and both lambdas go to the host in
                     // a single setContent call.
                     ListDataHolder keysLambda = new ListDataHolder(0, items);

                     ItemListContent contentLambda = new ItemListContent(items, colors, onLoginSelected);
                     ComposableLambda composableContent = new ComposableLambda(802480018, contentLambda, true);

                     lazyListScope.host.setContent(size, new TaggedHolder(0, null, keysLambda, composableContent));
                     return unit;
                }
                case 19: {
                    Set activeSet = (Set) receiver;
                    ScopeMap policy = (ScopeMap) argument;
                    Ref.ObjectRef result = (Ref.ObjectRef) extra;

                    Object trackedObject = input;

                    // Objects outside activeSet are ignored. For tracked objects, the map value is
                    // absent, a single Item or a ScatterSet of Items, and every Item found is
                    // appended to result's list, which is created on first use.
                    if (activeSet.contains(trackedObject)) {
                        Object indexValue = policy.getMap().get(trackedObject);

                        if (indexValue == null) {
                            // Nothing is recorded for this object
                        } else if (indexValue instanceof ScatterSet) {
                            ScatterSet invalidatedScopes = (ScatterSet) indexValue;
                            Object[] elementData = invalidatedScopes.elements;
                            long[] bitset = invalidatedScopes.metadata;
                            // The scan ends at the second-to-last metadata word, so metadata with
                            // fewer than two words is never scanned.
                            int lastBitsetIndex = bitset.length - 2;
                            int currentBitsetIndex;
                            int unusedBitsInLastLong;
                            int bitsInLong;
                            long currentLongWord;

                            // Each metadata byte below 0x80 marks an occupied slot of the set
                            if (lastBitsetIndex >= 0) {
                                for (currentBitsetIndex = 0; ; currentBitsetIndex++) {
                                    currentLongWord = bitset[currentBitsetIndex];
                                    // A word that fails this mask test is skipped whole, without
                                    // checking its bytes.
                                    if ((~currentLongWord << 7 & currentLongWord & -9187201950435737472L) != -9187201950435737472L) {
                                        // Scans 8 slots for each word before the last and 7 for
                                        // the last. For example, metadata of length 3 makes index
                                        // 1 the last, scanning slots 0 to 7 from word 0 and slots
                                        // 8 to 14 from word 1.
                                        unusedBitsInLastLong = 8 - (~(currentBitsetIndex - lastBitsetIndex) >>> 31);
                                        for (bitsInLong = 0; bitsInLong < unusedBitsInLastLong; bitsInLong++) {
                                            if ((255 & currentLongWord) < 128) {
                                                // The slot index is the word index times 8 plus the
                                                // byte position, which matches the element array.
                                                Object element = elementData[(currentBitsetIndex << 3) + bitsInLong];
                                                Item invalidatedTrackedObject = (Item) element;

                                                List<Item> items = (List<Item>) result.element;
                                                if (items == null) {
                                                    items = new ArrayList<Item>();
                                                    result.element = items;
                                                }
                                                items.add(invalidatedTrackedObject);
                                            }
                                            currentLongWord >>= 8;
                                        }
                                        if (unusedBitsInLastLong != 8){
                                            break;
                                        }
                                    }
                                    if (currentBitsetIndex == lastBitsetIndex) break;
                                }
                            }
                        } else {
                            Item invalidatedTrackedObject = (Item) indexValue;
                            List<Item> items = (List<Item>) result.element;
                            if (items == null) {
                                items = new ArrayList<Item>();
                                result.element = items;
                            }
                            items.add(invalidatedTrackedObject);
                        }
                    }
                    return unit;
                }
                case 20: {
                    String case20Param1 = (String) argument;
                    ArrayList<String> case20Param2 = (ArrayList<String>) extra;
                    MessagingContext messagingContext = (MessagingContext) input;
                    // The receiver is the storage instance, and its result is returned to the
                    // caller unchanged.
                    return NimbusMessagingStorage.a((NimbusMessagingStorage) receiver, case20Param1, case20Param2, messagingContext);
                }
                case 21: {
                    RegistryEntry registryEntry = (RegistryEntry) receiver;
                    SaveableStateRegistry deferredValue = (SaveableStateRegistry) extra;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    Map linkedHashMap = registryEntry.entries;
                    // argument is the key. A new key is removed from pending, mapped to
                    // deferredValue and returned wrapped in a ProviderEntry. A key already in
                    // entries goes to Errors.fail, and null is returned only if that call returns.
                    if (!linkedHashMap.containsKey(argument)) {
                        registryEntry.pending.remove(argument);
                        linkedHashMap.put(argument, deferredValue);
                        return new ProviderEntry(registryEntry, argument, deferredValue);
                    } else {
                        Errors.fail(argument, "Key ", " was used multiple times ");
                        return null;
                    }
                }
                case 22: {
                    Function3 triFunction = (Function3) receiver;
                    Store resultConsumer1 = (Store) argument;
                    Function1 resultConsumer2 = (Function1) extra;
                    Action scope = (Action) input;
                    scope.getClass();
                    // Calls triFunction with the store, the function and the action in that order;
                    // the action must be non-null.
                    triFunction.invoke(resultConsumer1, resultConsumer2, scope);
                    return unit;
                }
                default: {
                    ShareRequest shareRequest = (ShareRequest) receiver;
                    ResponseInfo responseInfo = (ResponseInfo) argument;
                    Ref.ObjectRef wrapper = (Ref.ObjectRef) extra;
                    InputStream inputStream = (InputStream) input;

                    Headers headers = responseInfo.headers;
                    inputStream.getClass();
                    // guessContentTypeFromStream returns null when it cannot tell the type, and
                    // then the Content-Type header is used instead.
                    String guessContentTypeFromStream = URLConnection.guessContentTypeFromStream(inputStream);
                    if (guessContentTypeFromStream == null) {
                        guessContentTypeFromStream = headers.get("Content-Type");
                    }
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String fileExtensionFromUrl = singleton.getExtensionFromMimeType(guessContentTypeFromStream);
                    // A null or empty extension falls back to jpg. For example, image/png gives
                    // .png, and a type MimeTypeMap does not know gives .jpg.
                    if (fileExtensionFromUrl == null || !(fileExtensionFromUrl.length() != 0)) {
                        fileExtensionFromUrl = "jpg";
                    }
                    StringBuilder sb = new StringBuilder(".");
                    sb.append(fileExtensionFromUrl);
                    String fileNameWithExtension = sb.toString();
                    File cacheDir = new File(shareRequest.context.getCacheDir(), "mozac_share_cache");
                    // The share cache directory is created on demand inside the app's cache
                    // directory.
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                    Random.Default randomHolder = Random.Default;
                    // The name is the absolute value of a random int plus the extension; Math.abs
                    // leaves Integer.MIN_VALUE negative, so that one value produces a leading
                    // minus sign.
                    String fileName = Math.abs(ThreadLocalRandom.current().nextInt()) + fileNameWithExtension;
                    // The file is published through wrapper before any bytes are written, so the
                    // caller can reach it even when the copy fails.
                    wrapper.element = new File(cacheDir, fileName);
                    File file = (File) wrapper.element;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    long copy;
                    try {
                        // Copies with an 8192-byte buffer. On failure, the stream is closed with
                        // the error attached and the error is rethrown; on success, it is closed
                        // normally below.
                        copy = ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    } catch (Throwable error) {
                        try {
                             throw error;
                        } finally {
                             CloseableKt.closeFinally(fileOutputStream, error);
                        }
                    }
                    fileOutputStream.close();
                    // The number of bytes copied is returned boxed as a Long.
                    return copy;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original Throwable, checked or not,
        // propagates. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
