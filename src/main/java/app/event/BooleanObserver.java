/*
 * Adapts java.util.Observer to a typed callback by unboxing the Boolean that BooleanPublisher
 * sends.
 */
package app.event;

import java.util.Observable;
import java.util.Observer;

public abstract class BooleanObserver implements Observer {
    public abstract void onChanged(boolean data);

    @Override
    public void update(Observable o, Object arg) {
        onChanged((Boolean)arg);
    }
}
