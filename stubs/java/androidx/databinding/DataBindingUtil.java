// Stand-in for androidx.databinding (not served by any registry here): inflates a layout and asks
// the app's DataBinderMapperImpl, then the mappers of its collectDependencies, for the binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The app's mapper, which a data-binding compiler would name in a generated class. */
    private static final DataBinderMapper sMapper = new com.seldelix.new_game_4.DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    /** Binds a view by the layout its root tag names, as for an included layout. */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = layoutIdOf(sMapper, (String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) binderOf(sMapper, root, layoutId);
    }

    private static ViewDataBinding binderOf(DataBinderMapper mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        if (binding != null) {
            return binding;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            binding = binderOf(dependency, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static int layoutIdOf(DataBinderMapper mapper, String tag) {
        int layoutId = mapper.getLayoutId(tag);
        if (layoutId != 0) {
            return layoutId;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            layoutId = layoutIdOf(dependency, tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
