package unnamed;

/** One item of a choice prompt (MenuChoice's list; the prompt feature hands the picked ones back). */
public final class Choice {
}
