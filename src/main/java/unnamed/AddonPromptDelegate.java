/*
 * Answers GeckoView's web-extension permission prompts. Each callback wraps the extension with the
 * engine runtime, turns the permission, origin and data-collection arrays into lists, and returns
 * a GeckoResult held by a ResultCompleter. Install and optional-permission requests are dispatched
 * as actions to the browser store, and whatever handles those actions finishes the result later.
 * Update requests go to a static update handler when one is set. Updates that were already
 * allowed, or that ask for nothing new, are approved at once. Otherwise a low-importance
 * notification with allow and deny buttons is posted and the result is completed false. The
 * allowed-id set in UpdateStatusStorage is shared state, rewritten under a lock on the notifier's
 * storage.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import mozilla.components.browser.engine.gecko.GeckoEngine;
import mozilla.components.feature.addons.update.DefaultAddonUpdater$NotificationHandlerService;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class AddonPromptDelegate implements WebExtensionController.PromptDelegate {
    /**
     * Its store field is cast to BrowserStore at every dispatch, so it must hold a BrowserStore.
     */
    public final Binding dispatcher;
    /**
     * Only its runtime is read, once per prompt, to build the GeckoBackedExtension wrapper.
     */
    public final GeckoEngine host;

    public AddonPromptDelegate(Binding binding, GeckoEngine geckoSettingsController) {
        this.dispatcher = binding;
        this.host = geckoSettingsController;
    }

    @Override // org.mozilla.geckoview.WebExtensionController.PromptDelegate
    public final GeckoResult onInstallPromptRequest(WebExtension webExtension, String[] permissions, String[] origins, String[] dataCollectionPermissions) {
        // getClass() on each argument throws NullPointerException for a null input before any work
        // or dispatch happens; the other two callbacks open with the same checks.
        webExtension.getClass();
        permissions.getClass();
        origins.getClass();
        dataCollectionPermissions.getClass();
        // Returned unfinished; the completer built below holds it so that the request's handler
        // can finish it later.
        GeckoResult geckoResult = new GeckoResult();
        GeckoBackedExtension extensionWrapper = new GeckoBackedExtension(webExtension, this.host.runtime);
        List permissionList = ArraysKt.toList(permissions);
        List originList = ArraysKt.toList(origins);
        List dataCollectionList = ArraysKt.toList(dataCollectionPermissions);
        // The int passed differs per prompt kind: 2 for install, 0 for optional and 1 for update
        // prompts.
        ResultCompleter completer = new ResultCompleter(geckoResult, 2);
        ((BrowserStore) this.dispatcher.store).dispatch(new ExtensionPromptAction(new InstallPromptRequest(extensionWrapper, permissionList, originList, dataCollectionList, completer)));
        return geckoResult;
    }

    @Override // org.mozilla.geckoview.WebExtensionController.PromptDelegate
    public final GeckoResult onOptionalPrompt(WebExtension webExtension, String[] permissions, String[] origins, String[] dataCollectionPermissions) {
        webExtension.getClass();
        permissions.getClass();
        origins.getClass();
        dataCollectionPermissions.getClass();
        GeckoResult geckoResult = new GeckoResult();
        GeckoBackedExtension extensionWrapper = new GeckoBackedExtension(webExtension, this.host.runtime);
        List permissionList = ArraysKt.toList(permissions);
        List originList = ArraysKt.toList(origins);
        List dataCollectionList = ArraysKt.toList(dataCollectionPermissions);
        ResultCompleter completer = new ResultCompleter(geckoResult, 0);
        ((BrowserStore) this.dispatcher.store).dispatch(new ExtensionPromptAction(new OptionalPromptRequest(extensionWrapper, permissionList, originList, dataCollectionList, completer)));
        return geckoResult;
    }

    @Override // org.mozilla.geckoview.WebExtensionController.PromptDelegate
    public final GeckoResult onUpdatePrompt(WebExtension webExtension, String[] permissions, String[] origins, String[] dataCollectionPermissions) {
        webExtension.getClass();
        permissions.getClass();
        origins.getClass();
        dataCollectionPermissions.getClass();
        GeckoResult geckoResult = new GeckoResult();
        GeckoBackedExtension extensionWrapper = new GeckoBackedExtension(webExtension, this.host.runtime);
        List permissionList = ArraysKt.toList(permissions);
        List originList = ArraysKt.toList(origins);
        List dataCollectionList = ArraysKt.toList(dataCollectionPermissions);
        ResultCompleter completer = new ResultCompleter(geckoResult, 1);
        // Static handler; when none is set, this method returns the result without completing it.
        BoundCallback updateHandler = PromptHandlers.updatePromptHandler;
        if (updateHandler != null) {
            Extension extension = (Extension) extensionWrapper;
            UnaryCallback onResult = (UnaryCallback) completer;
            // The receiver is cast to AddonUpdateNotifier, whose context, logger, storage and
            // notification delegate drive the rest of this branch.
            AddonUpdateNotifier notifier = (AddonUpdateNotifier) updateHandler.receiver;
            Context context = notifier.context;
            String extensionId = extension.id;
            notifier.logger.log("onUpdatePermissionRequest " + extensionId, null);
            // API permissions and origins are merged into one list, so one permission plus one
            // origin gives two entries; data-collection permissions stay in their own list.
            ArrayList newPermissions = CollectionUtil.plus(permissionList, originList);
            // The update counts as asking for nothing new when localizing both the merged list and
            // the data-collection list gives empty results.
            boolean nothingNew = PermissionLocalizer.localizePermissions(newPermissions, context, false).isEmpty()
                    && PermissionLocalizer.localizeDataCollectionPermissions(context, dataCollectionList).isEmpty();
            // Updates the user already allowed, or that ask for nothing new, go ahead without a notification.
            if (UpdateStatusStorage.readAllowedIds(context).contains(extensionId) || nothingNew) {
                // The stored approval is used up. Inside the lock the set is read again, the id is
                // dropped and the set is written back, so a later update of the same add-on no
                // longer finds it there.
                UpdateStatusStorage storage = notifier.updateStatusStorage;
                synchronized (storage) {
                    Set allowedIds = UpdateStatusStorage.readAllowedIds(context);
                    allowedIds.remove(extensionId);
                    UpdateStatusStorage.writeAllowedIds(context, allowedIds);
                }
                // On this path the answer is given synchronously, before the method returns.
                onResult.invoke(Boolean.TRUE);
            } else {
                // One id derived from a tag built from the extension id. It serves as the
                // notification id and as the request code of both PendingIntents.
                int notificationId = NotificationIds.getIdForTag(context, "mozilla.components.feature.addons.update.addonUpdater.".concat(extensionId));
                int channelNameRes = StringResourceIds.mozac_feature_addons_updater_notification_channel_2;
                // 0xc & 4 is 4, so this condition always holds and channelSetup is not null when
                // it is invoked below.
                UnaryCallback channelSetup = (0xc & 4) != 0 ? new IndexedLambda(19) : null;
                // If no NotificationManager is returned, control goes to the throw helper at the
                // end of this branch, and no result is completed.
                Object systemService = context.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    NotificationManager manager = (NotificationManager) systemService;
                    NotificationChannel channel = new NotificationChannel("mozilla.components.feature.addons.update.generic.channel",
                            context.getString(channelNameRes), 2);
                    // Runs before createNotificationChannel so that whatever it sets on the
                    // channel is included when the channel is registered.
                    channelSetup.invoke(channel);
                    manager.createNotificationChannel(channel);
                    notifier.logger.log("Created update notification for add-on " + extensionId, null);
                    NotificationBuilder builder = new NotificationBuilder(context, "mozilla.components.feature.addons.update.generic.channel");
                    builder.notification.icon = DrawableIds.mozac_ic_extension_24;
                    String title = context.getString(StringResourceIds.mozac_feature_addons_updater_notification_title_2, extension.getMetadata().name);
                    builder.contentTitle = NotificationBuilder.limitLength(title);
                    builder.priority = 2;
                    ExpandedTextStyle style = new ExpandedTextStyle(0);
                    boolean noPermissions = newPermissions.isEmpty();
                    boolean noDataCollection = dataCollectionList.isEmpty();
                    String intro = context.getString(StringResourceIds.mozac_feature_addons_updater_notification_short_intro);
                    // Flag 63 is Html.FROM_HTML_MODE_COMPACT; the trailing <br> puts the following
                    // section on its own line.
                    SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(intro.concat("<br>"), 63));
                    if (!noPermissions) {
                        ArrayList localized = PermissionLocalizer.localizePermissions(newPermissions, context, true);
                        // The localized permission names are joined with single spaces to fill the
                        // heading's format argument.
                        String heading = context.getString(StringResourceIds.mozac_feature_addons_updater_notification_heading_permissions,
                                CollectionUtil.joinToString(localized, " ", null, null, null, 62));
                        // Both sections share the space when both are shown.
                        int maxLength;
                        if (!noDataCollection) {
                            maxLength = 160;
                        } else {
                            maxLength = 320;
                        }
                        // Length is counted on the raw string, markup included, before HTML
                        // parsing. A 400-character heading shown alone keeps 319 characters plus
                        // the ellipsis, 320 in all; when both sections are shown the cap is 160.
                        text.append(Html.fromHtml(heading.length() > maxLength ? StringUtil.take(maxLength - 1, heading).concat("\u2026")
                                : heading, 63));
                        if (!noDataCollection) {
                            // The break is added only when a data-collection section follows, so
                            // the text never ends with an extra line break.
                            text.append(Html.fromHtml("<br>", 63));
                        }
                    }
                    if (!noDataCollection) {
                        ArrayList localized = PermissionLocalizer.localizeDataCollectionPermissions(context, dataCollectionList);
                        String joined;
                        // Both branches join the localized names into one locale-aware list. From
                        // API 33 ListFormatterCompat is used; below it, ICU's ListFormatter for
                        // the default locale.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Locale locale = Locale.getDefault();
                            ListFormatter.Type type = ListFormatter.Type.AND;
                            ListFormatter.Width width = ListFormatter.Width.NARROW;
                            joined = ListFormatterCompat.forLocale(locale).format(localized);
                        } else {
                            joined = ListFormatter.getInstance(Locale.getDefault()).format(localized);
                        }
                        String heading = context.getString(StringResourceIds.mozac_feature_addons_updater_notification_heading_data_collection_permissions,
                                joined);
                        // Same split as for the permissions section: 160 when both sections are
                        // shown, 320 otherwise.
                        int maxLength;
                        if (!noPermissions) {
                            maxLength = 160;
                        } else {
                            maxLength = 320;
                        }
                        text.append(Html.fromHtml(heading.length() > maxLength ? StringUtil.take(maxLength - 1, heading).concat("\u2026")
                                : heading, 63));
                    }
                    // The combined intro and sections become the expanded body, passed through the
                    // same length limit as the title.
                    style.bigText = NotificationBuilder.limitLength(SpannedString.valueOf(text));
                    builder.setStyle(style);

                    // Targets the add-on updater's handler service; the action string and the
                    // extension-id extra tell it which button was pressed and for which add-on.
                    Intent allowIntent = new Intent(context, DefaultAddonUpdater$NotificationHandlerService.class);
                    allowIntent.setAction("mozilla.components.feature.addons.update.NOTIFICATION_ACTION_ALLOW");
                    allowIntent.putExtra("mozilla.components.feature.addons.update.extra.extensionId", extensionId);
                    // 67108864 is PendingIntent.FLAG_IMMUTABLE.
                    PendingIntent allowPendingIntent = PendingIntent.getService(context, notificationId, allowIntent, 67108864);
                    String allowLabel = context.getString(StringResourceIds.mozac_feature_addons_updater_notification_update_button);
                    int allowIconRes = DrawableIds.mozac_ic_extension_24;
                    IconCompat allowIcon = allowIconRes == 0 ? null : IconCompat.createWithResource(context, allowIconRes);
                    Bundle allowExtras = new Bundle();
                    CharSequence allowTitle = NotificationBuilder.limitLength(allowLabel);
                    ArrayList allowRemoteInputs = new ArrayList<>();
                    ArrayList allowDataOnlyInputs = new ArrayList<>();
                    // Both lists are created empty and nothing adds to them, so allowInputs is
                    // null and the button carries no remote input.
                    if (!allowRemoteInputs.isEmpty()) {
                        NotificationRemoteInput[] remoteInputs = (NotificationRemoteInput[]) allowRemoteInputs.toArray(new NotificationRemoteInput[allowRemoteInputs.size()]);
                    }
                    NotificationRemoteInput[] allowInputs = allowDataOnlyInputs.isEmpty() ? null
                            : (NotificationRemoteInput[]) allowDataOnlyInputs.toArray(new NotificationRemoteInput[allowDataOnlyInputs.size()]);
                    builder.addAction(new NotificationAction(allowIcon, allowTitle, allowPendingIntent, allowExtras, allowInputs, true, true));

                    Intent denyIntent = new Intent(context, DefaultAddonUpdater$NotificationHandlerService.class);
                    denyIntent.setAction("mozilla.components.feature.addons.update.NOTIFICATION_ACTION_DENY");
                    denyIntent.putExtra("mozilla.components.feature.addons.update.extra.extensionId", extensionId);
                    // Uses the same request code as the allow intent. The differing action makes
                    // the two intents distinct, so this PendingIntent does not replace the allow
                    // one.
                    PendingIntent denyPendingIntent = PendingIntent.getService(context, notificationId, denyIntent, 67108864);
                    String denyLabel = context.getString(StringResourceIds.mozac_feature_addons_updater_notification_cancel_button);
                    int denyIconRes = DrawableIds.mozac_ic_extension_24;
                    IconCompat denyIcon = denyIconRes == 0 ? null : IconCompat.createWithResource(context, denyIconRes);
                    Bundle denyExtras = new Bundle();
                    CharSequence denyTitle = NotificationBuilder.limitLength(denyLabel);
                    ArrayList denyRemoteInputs = new ArrayList<>();
                    ArrayList denyDataOnlyInputs = new ArrayList<>();
                    if (!denyRemoteInputs.isEmpty()) {
                        NotificationRemoteInput[] remoteInputs = (NotificationRemoteInput[]) denyRemoteInputs.toArray(new NotificationRemoteInput[denyRemoteInputs.size()]);
                    }
                    NotificationRemoteInput[] denyInputs = denyDataOnlyInputs.isEmpty() ? null
                            : (NotificationRemoteInput[]) denyDataOnlyInputs.toArray(new NotificationRemoteInput[denyDataOnlyInputs.size()]);
                    builder.addAction(new NotificationAction(denyIcon, denyTitle, denyPendingIntent, denyExtras, denyInputs, true, true));

                    builder.enableFlag(16);
                    Notification notification = builder.build();
                    // Posted under the same per-add-on id that both PendingIntents use.
                    NotificationDispatch.show(notifier.notificationsDelegate, null, notificationId, notification, null, null, 57);
                    // The update is answered false right away; the user's later choice arrives
                    // only as an ALLOW or DENY intent to the handler service.
                    onResult.invoke(Boolean.FALSE);
                } else {
                    // Reached only when NotificationManager is unavailable; onResult is never
                    // called on this path.
                    ThrowHelpers.throwIllegalArgument("Required value was null.");
                }
            }
        }
        // Returned on every path; when no update handler is set, this method never completes it.
        return geckoResult;
    }
}
