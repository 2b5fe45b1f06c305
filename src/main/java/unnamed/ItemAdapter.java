package unnamed;

/** The list adapter whose rows ClickHandler case 11 hears (the handler does not keep it). */
public interface ItemAdapter {
}
