package unnamed;

/** A page's file prompt (A-C's PromptRequest.File), which a MediaCapturePermission builds its capture intent for. */
public final class PermissionInput {
}
