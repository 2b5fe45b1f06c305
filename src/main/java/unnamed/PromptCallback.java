/*
 * Receives prompt requests; implementers may leave out onCancel, which does nothing by default.
 */
package unnamed;

public interface PromptCallback extends PromptListener {

    void onPromptRequest(PromptRequest promptRequest);

    default void onCancel() {}
}
