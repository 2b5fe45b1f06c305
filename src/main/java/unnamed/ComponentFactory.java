/*
 * Builds a new object on each call to o(), chosen by type: 0, 1 and 2 pick their own classes, and
 * any other value yields z07.
 */
package unnamed;

public final class ComponentFactory extends ui0 {
    public final int type;

    public ComponentFactory(int type) {
        super(6);
        this.type = type;
    }

    @Override
    public final Object o() {
        switch (type) {
            case 0:
                return new e07();
            case 1:
                return new g07();
            case 2:
                return new x07();
            default:
                return new z07();
        }
    }
}
