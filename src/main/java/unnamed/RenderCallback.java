package unnamed;

public interface RenderCallback extends CallbackBase {
}
