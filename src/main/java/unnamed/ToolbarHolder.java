package unnamed;

public abstract class ToolbarHolder {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public androidx.appcompat.widget.a toolbar;
}
