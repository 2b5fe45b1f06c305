/*
 * Runs one of several actions for a GenerationHost, chosen by the kind fixed at construction.
 * Kinds 0 and 1 read the generated password and the URL from the host's arguments. Kind 2 builds
 * generated credentials from the host's title and message, hands them to the fill callback, logs,
 * dismisses the host and tells its listener false. Every other kind reports a cancellation and
 * dismisses.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GeneratedPasswordTask implements Function0 {
    public final int kind;
    public final GenerationHost host;

    public GeneratedPasswordTask(GenerationHost generationActivity, int kind) {
        this.kind = kind;
        this.host = generationActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GenerationHost generationActivity = this.host;
        switch (i) {
            case 0:
                // Both argument reads fall back to an empty string when the key is absent, so
                // callers never receive null from kinds 0 or 1.
                return generationActivity.args().getString("GENERATED_PASSWORD", "");
            case 1:
                Bundle arguments = generationActivity.args();
                String key = "URL";
                String string = arguments.getString(key, "");
                return string;
            case 2:
                // The getClass calls throw NullPointerException if a source holds null, so a fill
                // never goes ahead without a title and a message.
                Object value = generationActivity.titleSource.getValue();
                value.getClass();
                String str = (String) value;
                Object value2 = generationActivity.messageSource.getValue();
                value2.getClass();
                String str2 = (String) value2;
                String str3 = str2;
                String str4 = str2;
                String str5 = str;
                String str6 = "";
                String str7 = "";
                // The first two fields are empty strings, the title goes into the third, and the
                // message fills the next three, with the source marked GENERATED.
                CredentialFillData credentialFillData = new CredentialFillData(str7, str6, str5, str4, str3, str3, CredentialSource.GENERATED);
                FillCallback fillCallback = generationActivity.fillCallback;
                CredentialFillData fillData = credentialFillData;
                // Without a callback the data is dropped, but the host is still dismissed and the
                // listener still receives false.
                if (fillCallback != null) {
                    fillCallback.onFilled(fillData, generationActivity.tab(), generationActivity.origin());
                }
                String message = "filled";
                Logger2.log(message);
                generationActivity.dismiss(false, false);
                Boolean bool2 = Boolean.FALSE;
                (generationActivity.listener).invoke(bool2);
                return unit;
            // Any kind other than 0, 1 or 2, for example 3, lands here, and the cancellation
            // passes null as its middle argument.
            default:
                FillCallback fillCallback2 = generationActivity.fillCallback;
                if (fillCallback2 != null) {
                    fillCallback2.onCancelled(generationActivity.tab(), null, generationActivity.origin());
                }
                generationActivity.dismiss(false, false);
                return unit;
        }
    }
}
