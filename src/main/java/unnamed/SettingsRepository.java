package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps who listens to the settings: subscriptions and subscribers, in the order they came. */
public class SettingsRepository {
    public final CopyOnWriteArrayList subscriptions = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList subscribers = new CopyOnWriteArrayList();

    public final void addSubscription(SettingsSubscription subscription) {
        this.subscriptions.add(subscription);
    }

    public final void addSubscriber(SettingsSubscriber subscriber) {
        this.subscribers.add(subscriber);
    }
}
