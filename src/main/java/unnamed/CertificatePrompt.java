/*
 * Holds what a client-certificate prompt needs: the requesting host, the issuer principals the
 * server accepts, and the callback that receives the answer.
 */
package unnamed;

import java.security.Principal;

/** A page's client-certificate request (ResultCallback2 kind 28): the host, the accepted issuers and the callback for its answer. */
public final class CertificatePrompt extends PromptRequest {
    public final String host;
    public final Principal[] issuers;
    public final ResultCallback2 onComplete;

    public CertificatePrompt(String host, Principal[] issuers, ResultCallback2 onComplete) {
        this.host = host;
        this.issuers = issuers;
        this.onComplete = onComplete;
    }
}
