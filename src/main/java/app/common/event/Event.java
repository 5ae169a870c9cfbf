package app.common.event;

/**
 * One-shot wrapper; null content looks the same as already handled.
 */
public class Event<T> {

    public boolean handled;
    public final T content;

    public Event(T content) {
        this.content = content;
    }

    // Returns the content on the first call only; later calls return null.
    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
