package app.ids;

import com.dranorel.R;

public final class ResourceIds {
    // The view id of MainActivity's navigation host (activity_main).
    public static final int viewId = R.id.nav_host;
}
