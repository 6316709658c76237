/*
 * Observable that sends one boolean to all observers; setChanged is what makes notifyObservers
 * actually fire.
 */
package app.event;

import java.util.Observable;

public class BooleanPublisher extends Observable {

    public void publish(boolean data) {
        setChanged();
        notifyObservers(data);
    }
}
