package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class BootstrapAddClickListener implements View.OnClickListener {
    public final AppContext dialogBuilder;
    public final View container;
    public final EditText inputField;
    public final LinearLayout listLayout;

    public BootstrapAddClickListener(AppContext appContext, View view, EditText editText, LinearLayout linearLayout) {
        this.dialogBuilder = appContext;
        this.container = view;
        this.inputField = editText;
        this.listLayout = linearLayout;
    }

    /**
     * Each click builds a new dialog from the outer context, with the container view as its body.
     * Cancel gets the input field. Save also receives the builder and the list layout it fills.
     */
    @Override
    public final void onClick(View it) {
        AppContext appContext = this.dialogBuilder;
        AppContext builder = new AppContext(appContext.params.context);
        DialogParams params = builder.params;
        params.title = params.context.getString(StringResourceIds.customize_extra_bittorrent_bootstrap);
        builder.params.view = this.container;
        builder.setNegativeButton(StringResourceIds.dialog_cancel, new InputDialogAction(this.inputField, 5));
        builder.setPositiveButton(StringResourceIds.customize_add_bootstrap_save, new SaveBootstrapAction(2, this.inputField, builder, this.listLayout));
        this.inputField.requestFocus();
        ViewUtils.initView(this.inputField);
        builder.create();
        builder.show();
    }
}
