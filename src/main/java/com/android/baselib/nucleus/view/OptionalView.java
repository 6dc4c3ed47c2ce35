/*
 * Wraps a possibly null view in an immutable holder whose equality and hash follow the wrapped
 * value, so two holders are equal when both are empty or their views are equal.
 */
package com.android.baselib.nucleus.view;

import androidx.annotation.Nullable;

public class OptionalView<V> {
    @Nullable
    public final V view;

    public OptionalView(@Nullable V view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OptionalView optionalView = (OptionalView)obj;
        V v = this.view;
        Object otherView = optionalView.view;
        // Null-safe comparison: an empty holder equals only another empty one, and a non-empty one
        // defers to the view's equals.
        if (v != null) {
            return v.equals(otherView);
        }
        return otherView == null;
    }

    @Override
    public int hashCode() {
        V v = this.view;
        return (v != null) ? v.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OptionalView{view=" + view + '}';
    }
}
