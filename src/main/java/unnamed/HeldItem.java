package unnamed;

/** Item type that ItemHolder keeps. */
public interface HeldItem {
}
