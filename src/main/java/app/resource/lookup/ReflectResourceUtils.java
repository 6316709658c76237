package app.resource.lookup;

import android.content.Context;

import com.zenmelor.mvp.base.BaseApplication;

/**
 * The ids of the resources that the bundled R classes name by type and name, looked up in the running app:
 * through Resources.getIdentifier, and through the app's R$styleable for attribute arrays and their indexes,
 * which have no resource id. A name that the app doesn't hold gives 0 (an empty array).
 */
public final class ReflectResourceUtils {

    private ReflectResourceUtils() {
    }

    public static int getIntByNameSafe(String type, String name) {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return 0;
        }
        if ("styleable".equals(type)) {
            Object value = styleable(context, name);
            return value instanceof Integer ? (Integer) value : 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int[] getIntArrayByNameSafe(String type, String name) {
        Context context = BaseApplication.getContext();
        Object value = context == null ? null : styleable(context, name);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    private static Object styleable(Context context, String name) {
        try {
            return Class.forName(context.getPackageName() + ".R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
