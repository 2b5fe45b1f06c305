/*
 * Shows a bottom-sheet prompt that asks whether to save the card read lazily from the fragment's
 * arguments. The card's network logo, masked number and expiry date are filled in from that card,
 * and the message names the app. Two click listeners handle the confirm and cancel buttons, and a
 * coroutine tied to the view's lifetime is started on the IO dispatcher. Cancelling the sheet
 * reports the cancel to the fill callback, if one is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The prompt feature's card-save sheet (A-C's credit-card save prompt): the card of its KEY_CREDIT_CARD
 * argument (SwitchProducer case 16) with Save and Not now (ConfirmClickListener kinds 0 and 1).
 */
public final class CreditCardSaveDialog extends PreferenceHost {
    public CreditCardSaveDialog() {
        super();

        // The card shown in this dialog is read through cardLazy, cast to CardInfo at each use.
        cardLazy = LazyKt.lazy(new SwitchProducer(this, 16));

        cardDefaults = CardDefaults.INSTANCE;
    }

    public final Lazy cardLazy;
    /**
     * Held as a singleton instance; it is not read in the code shown here.
     */
    public final CardDefaults cardDefaults;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        View view =
                LayoutInflater.from(requireContext()).inflate(R.layout.mozac_feature_prompt_save_credit_card_prompt, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view,
                                    Bundle savedInstanceState) {
        ImageView creditCardLogo = view.findViewById(R.id.credit_card_logo);

        String cardType = ((CardInfo) cardLazy.getValue()).cardType;
        CardType cardNetwork = (CardType) CardTypes.TYPES.get(cardType);
        // Unknown card types fall back to the generic logo
        int cardLogoResId = (cardNetwork == null ? CardTypes.DEFAULT : cardNetwork).iconRes;
        creditCardLogo.setImageResource(cardLogoResId);

        TextView creditCardMessage = view.findViewById(R.id.save_credit_card_message);
        int bodyId = R.string.mozac_feature_prompts_save_credit_card_prompt_body_2;
        Context context = getContext();
        // getContext returns null once the fragment is detached, and then the format argument is
        // null instead of the app name.
        Object[] object = new Object[]{context != null ? FileUtils.getAppName(context) : null};
        String string = getResources().getString(bodyId, object);
        creditCardMessage.setText(string);

        ((TextView) view.findViewById(R.id.credit_card_number)).setText(((CardInfo) cardLazy.getValue()).getObfuscatedNumber());
        ((TextView) view.findViewById(R.id.credit_card_expiration_date)).setText(((CardInfo) cardLazy.getValue()).getExpiryDate());

        ((Button) view.findViewById(R.id.save_confirm)).setOnClickListener(new ConfirmClickListener(this, 0));

        ((Button) view.findViewById(R.id.save_cancel)).setOnClickListener(new ConfirmClickListener(this, 1));

        kotlinx.coroutines.CoroutineDispatcher defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope is created from the view, so the job runs on the IO dispatcher and is tied to
        // that view's lifetime.
        BuildersKt.launch(ViewUtils.createViewScope(view, MainDispatcherHolder.mainDispatcher), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new Mapping(this, view, null, 6));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.MozDialogStyle);
        // Cancelable, so tapping outside or pressing back cancels the sheet and onCancel below
        // runs.
        dialog.setCancelable(true);
        dialog.setOnShowListener(new DialogShowListener(dialog, 1));
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        FillCallback fillCallback = this.fillCallback;
        if (fillCallback != null) {
            // The null middle argument carries no value for the cancel; only the session id and
            // the prompt request uid identify it.
            fillCallback.onCancel(getSessionId(), null, getPromptRequestUid());
        }
    }
}
