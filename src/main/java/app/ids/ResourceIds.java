package app.ids;

public final class ResourceIds {
    // Raw view id value from the app's resources.
    public static final int viewId;

    static {
        // Set once when the class loads; being final, it never changes afterward.
        viewId = 2131362169;
    }
}
