package unnamed;

/**
 * Declares no members and holds no state; it is a focus Interaction (compose FocusInteraction.Focus).
 */
public final class NoopCallback implements androidx.compose.foundation.interaction.Interaction {
}
