/*
 * Finishes a prompt request for a FillCallback, either cancelling it (kind 0) or confirming it
 * with the captured value. The request's runtime class decides which of its callbacks runs and how
 * value is cast: to a Boolean, String, Date, Choice, Choice array, Pair or a domain object. For
 * several prompt types the Boolean in value is inverted, stored in the FillCallback's condition
 * and passed on. Cancelling records its telemetry before dismissing; confirming records it after
 * the callback.
 */
package unnamed;

import java.util.Date;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class StateEventHandler implements Function1 {
    public final int kind; // 0 = cancel, otherwise confirm
    /**
     * The payload for the chosen callback. Its expected type depends on the request class, and a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object value;
    /**
     * Shared state. Some branches overwrite its condition.enabled, and cancelling a Dismissible
     * ItemSelectPrompt sets selectionCancelled.
     */
    public final FillCallback state;

    public StateEventHandler(Object obj, FillCallback formFillFragment, int i) {
        this.kind = i;
        this.value = obj;
        this.state = formFillFragment;
    }

    @Override
    public Object invoke(Object request) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FillCallback state = this.state;
        Object value = this.value;

        switch (kind) {
            case 0: {
                Condition condition = state.condition;
                PromptRequest permissionRequest = (PromptRequest) request;
                // A null request throws here, before any telemetry is recorded.
                permissionRequest.getClass();
                String simpleName = Reflection.getOrCreateKotlinClass(permissionRequest.getClass()).getSimpleName();
                if (simpleName != null) {
                    simpleName.length();
                }
                // Recorded before any dismiss callback runs, so a callback that throws still
                // leaves the cancel event recorded. A request of none of the types below runs
                // nothing but is still counted.
                Telemetry.record(FeedbackEvent.CANCEL.name());
                // The types are tested in order, so a request that matches several of them takes
                // the first matching branch.
                if (permissionRequest instanceof ConfirmPrompt) {
                    ((ConfirmPrompt) permissionRequest).onDismiss.invoke();
                } else {
                    if (permissionRequest instanceof Popup) {
                        Popup popup = (Popup) permissionRequest;
                        // Popup and Redirect need value to be a Boolean even when cancelling. Its
                        // inverse becomes condition.enabled, so true stores false.
                        value.getClass();
                        condition.enabled = !((Boolean) value).booleanValue();
                        popup.onDismiss.get2();
                    } else if (permissionRequest instanceof Redirect) {
                        Redirect redirect = (Redirect) permissionRequest;
                        value.getClass();
                        condition.enabled = !((Boolean) value).booleanValue();
                        redirect.onDismiss.get2();
                    } else if (permissionRequest instanceof Dismissible) {
                        // An ItemSelectPrompt reaches this only when it also implements
                        // Dismissible. In that case selectionCancelled is set before its dismiss
                        // supplier runs.
                        if (permissionRequest instanceof ItemSelectPrompt) {
                            state.selectionCancelled = true;
                        }
                        ((Dismissible) permissionRequest).getOnDismiss().get2();
                    }
                }
                return unit;
            }

            default: {
                Condition condition = state.condition;
                PromptRequest permissionRequest = (PromptRequest) request;
                permissionRequest.getClass();
                // A null value throws at getClass before the callback runs; a DatePrompt, for
                // example, needs value to be a Date.
                if (permissionRequest instanceof DatePrompt) {
                    Function1 handler = ((DatePrompt) permissionRequest).onConfirm;
                    value.getClass();
                    handler.invoke((Date) value);
                } else if (permissionRequest instanceof StringPrompt) {
                    Function1 callback = ((StringPrompt) permissionRequest).onConfirm;
                    value.getClass();
                    callback.invoke((String) value);
                } else if (permissionRequest instanceof BooleanPrompt) {
                    BooleanPrompt booleanPrompt = (BooleanPrompt) permissionRequest;
                    value.getClass();
                    // BooleanPrompt receives the inverted value, while PrivacyPolicyAction further down
                    // receives the Boolean unchanged.
                    boolean enabled = condition.enabled = !((Boolean) value).booleanValue();
                    booleanPrompt.onConfirm.invoke(enabled);
                } else if (permissionRequest instanceof SingleChoicePrompt) {
                    Function1 callback2 = ((SingleChoicePrompt) permissionRequest).onConfirm;
                    value.getClass();
                    callback2.invoke((Choice) value);
                } else if (permissionRequest instanceof MenuChoice) {
                    // MenuChoice and SingleChoicePrompt each receive a single Choice.
                    Function1 callback3 = ((MenuChoice) permissionRequest).onConfirm;
                    value.getClass();
                    callback3.invoke((Choice) value);
                } else if (permissionRequest instanceof ConfirmPrompt) {
                    ((ConfirmPrompt) permissionRequest).onConfirm.invoke();
                } else {
                    // Popup and Redirect store the inverted Boolean and then run onAllow,
                    // mirroring the cancel path, which runs onDismiss.
                    if (permissionRequest instanceof Popup) {
                        Popup popup = (Popup) permissionRequest;
                        value.getClass();
                        condition.enabled = !((Boolean) value).booleanValue();
                        popup.onAllow.get2();
                    } else if (permissionRequest instanceof Redirect) {
                        Redirect redirect = (Redirect) permissionRequest;
                        value.getClass();
                        condition.enabled = !((Boolean) value).booleanValue();
                        redirect.onAllow.get2();
                    } else {
                        // MultipleChoicePrompt receives the whole Choice array.
                        if (permissionRequest instanceof MultipleChoicePrompt) {
                            Function1 callback4 = ((MultipleChoicePrompt) permissionRequest).onConfirm;
                            value.getClass();
                            callback4.invoke((Choice[]) value);
                        } else if (permissionRequest instanceof CredentialsPrompt) {
                            // For CredentialsPrompt, value is a Pair of two Strings, passed to
                            // onConfirm in order.
                            value.getClass();
                            Pair channelEntry = (Pair) value;
                            String str = (String) channelEntry.getFirst();
                            String str2 = (String) channelEntry.getSecond();
                            ((CredentialsPrompt) permissionRequest).onConfirm.invoke(str, str2);
                        } else if (permissionRequest instanceof TextPrompt) {
                            value.getClass();
                            Pair channelEntry2 = (Pair) value;
                            // TextPrompt takes a Pair of a Boolean and a String. The Boolean is
                            // inverted and stored, so (false, "x") stores true and calls
                            // onConfirm(true, "x").
                            boolean booleanValue = ((Boolean) channelEntry2.getFirst()).booleanValue();
                            String str3 = (String) channelEntry2.getSecond();
                            boolean enabled = condition.enabled = !booleanValue;
                            ((TextPrompt) permissionRequest).onConfirm.invoke(enabled, str3);
                        } else if (permissionRequest instanceof ButtonPrompt) {
                            ((ButtonPrompt) permissionRequest).onConfirm.invoke();
                        } else if (permissionRequest instanceof CreditCardSavePrompt) {
                            Function1 callback5 = ((CreditCardSavePrompt) permissionRequest).onConfirm;
                            value.getClass();
                            callback5.invoke((CardInfo) value);
                        } else if (permissionRequest instanceof AddressSelectPrompt) {
                            Function1 callback6 = ((AddressSelectPrompt) permissionRequest).onConfirm;
                            value.getClass();
                            callback6.invoke((Address) value);
                        } else if (permissionRequest instanceof LoginSavePrompt) {
                            Function1 callback7 = ((LoginSavePrompt) permissionRequest).onConfirm;
                            value.getClass();
                            callback7.invoke((LoginEntryData) value);
                        } else if (permissionRequest instanceof DialogPrompt) {
                            // Here value pairs a Boolean with the DialogButton pressed. The
                            // inverted Boolean is stored before the button is examined, so
                            // condition changes even when the button is then rejected.
                            value.getClass();
                            Pair channelEntry3 = (Pair) value;
                            boolean booleanValue2 = ((Boolean) channelEntry3.getFirst()).booleanValue();
                            DialogButton dialogButton = (DialogButton) channelEntry3.getSecond();
                            boolean enabled = !booleanValue2;
                            condition.enabled = enabled;
                            // The ordinal chooses the callback: 0 runs onPositive, 1 runs
                            // onNegative and 2 runs onNeutral, each given the inverted Boolean.
                            int ordinal = dialogButton.ordinal();
                            if (ordinal == 0) {
                                DialogPrompt dialogPrompt = (DialogPrompt) permissionRequest;
                                dialogPrompt.onPositive.invoke(enabled);
                            } else if (ordinal == 1) {
                                DialogPrompt dialogPrompt2 = (DialogPrompt) permissionRequest;
                                dialogPrompt2.onNegative.invoke(enabled);
                            } else if (ordinal == 2) {
                                DialogPrompt dialogPrompt3 = (DialogPrompt) permissionRequest;
                                dialogPrompt3.onNeutral.invoke(enabled);
                            } else {
                                // An unknown button throws here and skips the confirm report.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (permissionRequest instanceof RepostConfirmation) {
                            ((RepostConfirmation) permissionRequest).onConfirm.get2();
                        } else if (permissionRequest instanceof ProviderSelectorAction) {
                            Function1 callback8 = ((ProviderSelectorAction) permissionRequest).onConfirm;
                            value.getClass();
                            callback8.invoke((ProviderItem) value);
                        } else if (permissionRequest instanceof AccountSelectorAction) {
                            Function1 callback9 = ((AccountSelectorAction) permissionRequest).onConfirm;
                            value.getClass();
                            callback9.invoke((AccountItem) value);
                        } else if (permissionRequest instanceof PrivacyPolicyAction) {
                            // Besides receiving the Boolean unchanged, this branch leaves
                            // condition.enabled untouched.
                            Function1 callback10 = ((PrivacyPolicyAction) permissionRequest).onConfirm;
                            value.getClass();
                            callback10.invoke((Boolean) value);
                        } else if (permissionRequest instanceof ItemSelectPrompt) {
                            Function1 callback11 = ((ItemSelectPrompt) permissionRequest).onConfirm;
                            value.getClass();
                            callback11.invoke((SelectableItem) value);
                        } else if (permissionRequest instanceof NoticePrompt) {
                            ((NoticePrompt) permissionRequest).onConfirm.invoke();
                        } else if (permissionRequest instanceof ContinuePrompt) {
                            ((ContinuePrompt) permissionRequest).onConfirm.invoke();
                        }
                    }
                }
                String simpleName = Reflection.getOrCreateKotlinClass(permissionRequest.getClass()).getSimpleName();
                if (simpleName != null) {
                    simpleName.length();
                }
                // Recorded only after the callback returns, and also for requests of none of the
                // listed types, which ran nothing.
                Telemetry.record(FeedbackEvent.CONFIRM.name());
                return unit;
            }
        }
    }

}
