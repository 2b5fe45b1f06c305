/*
 * Copies text from a clicked context-menu item to the system clipboard, then shows a snackbar over
 * the anchor view confirming the copy. The kind fixed at construction picks the branch in invoke.
 * That branch chooses both the clip text and the confirmation message. invoke ignores its first
 * argument and casts the second to ContextMenuItem.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import kotlin.Unit;

public final class CopyToClipboardAction implements BinaryInvoker {
   public final Context context;
   public final View anchorView;
   public final SnackbarDelegate snackbarDelegate;
   /**
    * Selects the branch in invoke: 0 copies a link's title, 1 and 2 copy the item URL, and any
    * other value copies the URL after MailAddresses.normalize.
    */
   public final int $kind;

   public CopyToClipboardAction(Context context, View anchorView, SnackbarDelegate snackbarDelegate, int kind) {
      this.$kind = kind;
      this.context = context;
      this.anchorView = anchorView;
      this.snackbarDelegate = snackbarDelegate;
   }

   @Override
   public final Object invoke(Object holder, Object clicked) {
      int kind = this.$kind;
      // Every branch returns this same Unit, so callers cannot tell whether anything was copied.
      Unit done = Unit.INSTANCE;
      Context context = this.context;
      ContextMenuItem item = (ContextMenuItem) clicked;
      switch (kind) {
         case 0: {
            LinkContextItem link;
            // Only link items carry a title. For any other item, or for a link whose title is
            // null, nothing is copied and no snackbar is shown.
            if (item instanceof LinkContextItem) {
               link = (LinkContextItem) item;
            } else {
               link = null;
            }

            if (link != null) {
               String linkText = link.title;
               if (linkText != null) {
                  // The URL becomes the clip's label while the link title is the copied text.
                  String label = item.getUrl();
                  int message = StringResourceIds.mozac_feature_contextmenu_snackbar_link_text_copied;
                  Object service = context.getSystemService("clipboard");
                  ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(label, linkText));
                  SnackbarDelegate.show(this.snackbarDelegate, this.anchorView, message, -1, 0, null, 492);
               }
            }

            return done;
         }
         case 1: {
            String label = item.getUrl();
            String link = item.getUrl();
            int message = StringResourceIds.mozac_feature_contextmenu_snackbar_link_copied;
            Object service = context.getSystemService("clipboard");
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(label, link));
            SnackbarDelegate.show(this.snackbarDelegate, this.anchorView, message, -1, 0, null, 492);
            return done;
         }
         // Behaves exactly like kind 1: the URL is both label and text, with the same link-copied
         // message.
         case 2: {
            String label = item.getUrl();
            String source = item.getUrl();
            int message = StringResourceIds.mozac_feature_contextmenu_snackbar_link_copied;
            Object service = context.getSystemService("clipboard");
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(label, source));
            SnackbarDelegate.show(this.snackbarDelegate, this.anchorView, message, -1, 0, null, 492);
            return done;
         }
         default: {
            // The normalized address is used as both the clip label and its text.
            String address = MailAddresses.normalize(item.getUrl());
            int message = StringResourceIds.mozac_feature_contextmenu_snackbar_email_address_copied;
            Object service = context.getSystemService("clipboard");
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(address, address));
            SnackbarDelegate.show(this.snackbarDelegate, this.anchorView, message, -1, 0, null, 492);
            return done;
         }
      }
   }
}
