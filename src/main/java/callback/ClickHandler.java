/*
 * A click listener shared by the bindings: it keeps the source id given at construction. On each
 * click it calls all five ClickCallback methods with that id and the clicked view. Implementers
 * override only the method they use, and the default bodies make the rest do nothing.
 */
package callback;

import android.view.View;

/** The bindings' click listener (as data binding generates it): forwards a click with its source id to the binding. */
public final class ClickHandler implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // All five methods run on every click, in this order, so a callback that overrides two of
        // them handles one click twice.
        callback.onItemClick(sourceId, view);
        callback.onCallbackClick(sourceId, view);
        callback.onClick(sourceId, view);
        callback._internalCallbackOnClick(sourceId, view);
        callback.onClickBook(sourceId, view);
    }

    /** Each binding overrides the one of these names it uses; the others do nothing. */
    public interface ClickCallback {
        default void onItemClick(int sourceId, View view) {
        }

        default void onCallbackClick(int sourceId, View view) {
        }

        default void onClick(int sourceId, View view) {
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
        }

        default void onClickBook(int sourceId, View view) {
        }
    }
}
