package unnamed;

/** An item a SelectionDialog lists (CaseDispatcher case 24). */
public interface DialogItem {
}
