/*
 * Lazily created singleton that saves the system-message setting in preferences and broadcasts
 * each change to registered BooleanObservers. The publisher is static, so a registration lasts
 * until removeObserver is called for it.
 */
package app.event;

import app.util.PrefsHelper;

public class SystemMessageHub {
    public static SystemMessageHub instance;
    public static final BooleanPublisher notifier = new BooleanPublisher();

    public static SystemMessageHub getInstance() {
        if (instance == null) {
            synchronized (SystemMessageHub.class) {
                if (instance == null) {
                    instance = new SystemMessageHub();
                }
            }
        }
        return instance;
    }

    public void addObserver(BooleanObserver observer) {
        notifier.addObserver(observer);
    }

    public void setSystemMsgEnabled(boolean enabled) {
        // Saved before publishing, so observers that read the preference see the new value.
        PrefsHelper.getInstance().putBoolean("notify_system_msg", enabled);
        notifier.publish(enabled);
    }

    public void removeObserver(BooleanObserver observer) {
        notifier.deleteObserver(observer);
    }
}
