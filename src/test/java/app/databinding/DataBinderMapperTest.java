/*
 * Checks that inflating item_comment through DataBindingUtil yields its generated binding class
 * with views bound. It also checks that setting a comment shows its content in the text view, and
 * that binding the existing root again gives the same binding class.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void inflatesLayoutIntoItsConcreteBindingWithViewsBound() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false);

        assertTrue(binding instanceof CommentItemBinding2);
        CommentItemBinding item = (CommentItemBinding) binding;
        assertNotNull(item.rlBackground);
        CommentInfo comment = new CommentInfo();
        comment.setContent("A fine chapter");
        item.setComment(comment);
        // Bindings normally apply on the next frame; executePendingBindings applies them now so
        // the text can be asserted.
        item.executePendingBindings();
        assertEquals("A fine chapter", item.contentText.getText().toString());
        // bind on a root that already has a binding returns that binding instead of creating
        // another.
        assertTrue(DataBindingUtil.bind(binding.getRoot()) instanceof CommentItemBinding2);
    }
}
