package unnamed;

public final class ChoicePreference extends TaggedImplicitNode {
    @Override
    public final int getCategory() {
        return 6;
    }

    public ChoicePreference(String label, String description, boolean isActive, RequestInfo onClick, RequestInfo onLongClick, ImageSource image) {
        super(label, description, isActive, onClick, onLongClick, image);
    }
}
