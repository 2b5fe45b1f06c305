/*
 * Row holder whose click reports the address field as it stands at click time.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/** A row of the address picker prompt: a click hands its address to the listener. */
public final class AddressHolder extends RecyclerView.ViewHolder {
    public Address address;

    public AddressHolder(View view, Function1 onAddressSelected) {
        super(view);
        // The listener reads the field when clicked, so binding only needs to reassign address;
        // until then it passes null.
        view.setOnClickListener(v -> onAddressSelected.invoke(address));
    }
}
