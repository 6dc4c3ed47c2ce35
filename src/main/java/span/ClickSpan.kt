/*
 * Subclasses implement only onSpanClick, and the text keeps ClickableSpan's default link colour
 * and underline.
 */
package span

import android.text.style.ClickableSpan
import android.view.View

/** A clickable piece of text: a tap calls onSpanClick. */
abstract class ClickSpan : ClickableSpan() {
    abstract fun onSpanClick(v: View)

    override fun onClick(widget: View) = onSpanClick(widget)
}
