package unnamed;

/** A listener of the renderers' events that RendererFactory hands to the renderers it makes. */
public interface RendererListener {
}
