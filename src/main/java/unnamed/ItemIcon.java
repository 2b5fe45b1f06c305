package unnamed;

/** The icon a PreferenceItem shows beside its title. */
public interface ItemIcon {
}
