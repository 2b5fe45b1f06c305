/*
 * A prompt request that carries a credential provider's policy links, domain, the requesting host
 * and an icon. It stays pending until the user accepts, declines or dismisses it. Each instance
 * gets its own uid from PromptRequest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An identity credential provider's privacy policy and terms: onConfirm gets whether they were accepted. */
public final class PrivacyPolicyAction extends PromptRequest implements Dismissible {
    public final String privacyPolicyUrl;
    public final String termsOfServiceUrl;
    public final String providerDomain;
    public final String host;
    public final String icon;
    public final Function1 onConfirm;
    public final ValueSupplier onDismiss;

    public PrivacyPolicyAction(String privacyPolicyUrl, String termsOfServiceUrl, String providerDomain, String host, String icon, Function1 onConfirm, ValueSupplier onDismiss) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.providerDomain = providerDomain;
        this.host = host;
        this.icon = icon;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * Dismissible's hook hands back the same onDismiss supplier given to the constructor,
     * unchanged.
     */
    @Override
    public ValueSupplier getOnDismiss() {
        return onDismiss;
    }
}
