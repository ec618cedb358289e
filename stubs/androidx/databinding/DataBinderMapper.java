/* Replacement for androidx.databinding (not served here), with only what this app's generated-style binding classes call. */
package androidx.databinding;

import android.view.View;

import java.util.List;

/** Makes the binding for a layout id from its inflated root (null for a layout it does not know). */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public abstract List<DataBinderMapper> collectDependencies();
}
